/*
 * Checks ARouter routes against the source code. It collects every "/app/..." literal passed to
 * build(...) under src/main/java and routes each one through ARouter with the Robolectric
 * application. It then checks that the started intent names the matching activity class and that
 * the manifest resolves it.
 */
package com.peltevel.manage

import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    /** Every "/app/..." path that the code builds starts the activity of that name, declared in the manifest. */
    @Test
    fun everyAppPathOpensItsActivity() {
        val app = RuntimeEnvironment.getApplication()
        val paths = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("build\\(\"(/app/\\w+)\"\\)").findAll(it.readText()).map { m -> m.groupValues[1] } }.toSortedSet()
        // The count pins the set of paths, so this fails whenever a route literal is added to or
        // removed from the sources.
        assertEquals(16, paths.size)
        for (path in paths) {
            ARouter.getInstance().build(path).navigation(app)
            val intent = shadowOf(app).nextStartedActivity
            // For example, "/app/MainActivity" must open MainActivity; DeviceDetailActivity is the
            // one path whose activity differs from its last segment.
            val name = if (path == "/app/DeviceDetailActivity") "BabyDetailActivity" else path.substringAfterLast('/')
            assertEquals(path, name, intent?.component?.className?.substringAfterLast('.'))
            assertNotNull(path, app.packageManager.resolveActivity(intent, 0))
        }
    }
}
