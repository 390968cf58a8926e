/*
 * Runs the splash ad flow in Robolectric against a fake AdApi. Every config request fails as if
 * offline, every source request returns one image at imageUrl, and every report is appended to a
 * list. A SplashAdUtil wired to that NetManager shows ads into a MoonAdLayout on a plain activity,
 * and the callback records each goToNext and show call as a string. Each test sets MMKVManageAd's
 * stored config list directly before acting, then compares the recorded calls, the reports or the
 * stored list.
 */
package com.calvemex.adlibrary

import android.app.Activity
import android.os.Looper.getMainLooper
import android.widget.ImageView
import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.Report
import com.calvemex.adlibrary.entity.Source
import com.calvemex.adlibrary.http.AdApi
import com.calvemex.adlibrary.http.AppServiceRepo
import com.calvemex.adlibrary.http.HttpResult
import com.calvemex.adlibrary.http.NetManager
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.adlibrary.view.MoonAdLayout
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.IOException
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdTest {
    /**
     * Filled by the fake report endpoint. ownAdShowsImageAndReports expects exactly one entry
     * here.
     */
    private val reports = mutableListOf<Report>()
    /**
     * Read each time getSource is called, so a test must set it before the ad is requested.
     */
    private var imageUrl = ""
    private val manager = NetManager(AppServiceRepo(object : AdApi {
        // Throwing here makes every config fetch fail like a lost connection.
        // failedConfigRequestKeepsList relies on that.
        override suspend fun getConfig(
            appid: String, country: String, hsman: String, hstype: String, appType: String, channel: String, aid: String
        ): HttpResult<List<AdConfig>> = throw IOException("offline")

        override suspend fun getSource(tId: Int) = HttpResult(200, "ok", Source(listOf(AdImage(imageUrl, "", 5))))

        override suspend fun report(report: Report) = HttpResult(200, "ok", "").also { reports += report }
    }))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The layout becomes the activity's content, and the own-ad test looks for the image as its
     * first child.
     */
    private val layout = MoonAdLayout(activity, null).also(activity::setContentView)
    private val calls = mutableListOf<String>()
    private val callback = object : AdCallback() {
        override fun goToNext() {
            calls += "next"
        }

        override fun show(countDownTime: Int, source: Int) {
            calls += "show $countDownTime $source"
        }
    }
    /**
     * Replacing the manager routes every request made by initAd through the fake API above.
     */
    private val splash = SplashAdUtil().also { it.manager = manager }

    /**
     * Builds a splash config with the id "id" and the given source. The tests use 1 for the SDK
     * path that has no ad and 2 for the app's own image ad.
     */
    private fun config(source: Int) = AdConfig("splash", "", source, null, 0, null, 0, null, 3, 0, 0, 0, 0, 1, 7, 1, 5, 0, "id")

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so work
     * posted back from background threads gets to run. After about 5 s without success, the test
     * fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail()
    }

    @Test
    fun splashWithoutAdGoesOn() {
        MMKVManageAd.adConfigList = null
        // A null list, with an empty id, must end in a single goToNext and no show.
        splash.initAd(activity, "", 5000, callback, layout)
        // A source 1 config: the ad SDK has no ad to show.
        MMKVManageAd.adConfigList = listOf(config(1))
        splash.initAd(activity, "id", 5000, callback, layout)
        // Each of the two initAd calls must add exactly one "next".
        assertEquals(listOf("next", "next"), calls)
    }

    @Test
    fun ownAdShowsImageAndReports() {
        // Port 0 lets the system pick a free port, which is then read back into imageUrl.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path answers with a 4x4 PNG, so the image loader gets a real bitmap to decode.
        server.createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) } }
        server.start()
        imageUrl = "http://127.0.0.1:${server.address.port}/ad.png"
        MMKVManageAd.adConfigList = listOf(config(2))
        splash.initAd(activity, "id", 5000, callback, layout)
        // Both a report and a drawable on the layout's first child must be present before the
        // assertions run.
        waitFor { reports.isNotEmpty() && (layout.getChildAt(0) as ImageView?)?.drawable != null }
        // A single show call is expected, carrying the values 5 and 2, and no goToNext.
        assertEquals(listOf("show 5 2"), calls)
        assertEquals(Report(2, "splash", 1, imageUrl), reports.single())
        server.stop(0)
    }

    @Test
    fun failedConfigRequestKeepsList() {
        // The AID is given a non-empty value before the request is made.
        MMKVManageAd.AID = "aid"
        MMKVManageAd.adConfigList = listOf(config(2))
        val job = manager.getConfig("app", "CN", "maker", "model")
        // Even though the fake API throws, the job must complete, and the stored list must still
        // equal what was there before.
        waitFor { job.isCompleted }
        assertEquals(listOf(config(2)), MMKVManageAd.adConfigList)
    }
}
