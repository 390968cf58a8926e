package com.peltevel.manage

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.sp.GSPSharedPreferences
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The rule of the app's end-to-end tests: starts stubs/server and, since Robolectric makes an Application per test while
 * ARouter and GSPSharedPreferences keep the first one's context, points both at this test's. It logs users in.
 */
class JobRule : ServerRule() {
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        super.before()
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app)
        ReflectionHelpers.setStaticField(GSPSharedPreferences::class.java, "sharedPreferences",
            app.getSharedPreferences(GSPSharedPreferences.SP_NAME, Context.MODE_PRIVATE))
    }

    /** Lets the main looper run, 10 ms at a time, until [done] holds (answers come on IO threads); fails after 500 rounds. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Takes the activity the app started last (it must be a [T]) and starts it; gives its controller. */
    fun <T : Activity> started(type: Class<T>): ActivityController<T> {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Takes the activity the app started last (it must be a [T]) and starts it. */
    fun <T : Activity> next(type: Class<T>): T = started(type).get()

    /** The SMS code the server sent last to [phone]. */
    fun code(phone: String): String? = ServerRule.server.code(phone)

    /** Waits for the toast of string [res], then forgets the toasts so far. */
    fun toast(res: Int) = toast(app.getString(res))

    /** Waits for the toast [text], then forgets the toasts so far, so that the next wait sees only a newer one. */
    fun toast(text: String) {
        waitFor { ShadowToast.getTextOfLatestToast() == text }
        ShadowToast.reset()
    }

    /** A phone number the server does not know yet. */
    fun newPhone() = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')

    /** A new phone number, registered at the server with [PWD]. */
    fun register(): String {
        val phone = newPhone()
        call("app/code/register?phone=$phone")
        call("app/account/register?phone=$phone&code=${code(phone)}", "POST", "password=$PWD")
        return phone
    }

    /** Registers a user and stores the session as LoginActivity does; gives the phone. */
    fun logIn(): String {
        val phone = register()
        val r = call("app/account/login?phone=$phone", "POST", "password=$PWD")!!.asJsonObject
        GSPSharedPreferences.getInstance().apply {
            setToken(r["token"].asString)
            setUserPhone(phone)
            setPassword(PWD)
            setUid(r["userId"].asString)
        }
        return phone
    }

    /** A backend request with the stored token and a JSON or form [body], if any; fails unless the answer's code is 200, and gives its data. */
    fun call(path: String, method: String = "GET", body: String? = null): JsonElement? {
        val c = URL(RetrofitFactory.BASE_URL + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", GSPSharedPreferences.getInstance().token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val r = c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
        assertEquals(r.toString(), 200, r["code"].asInt)
        return r["data"]
    }

    companion object {
        const val PWD = "abc123"
    }
}
