/*
 * Opens the real Room database through the DI module's provider and checks the ad config table and
 * the version 1 migration. Each test body runs inside bg, which blocks on a fresh single-thread
 * executor. An assertion failing inside the block therefore reaches the test as an
 * ExecutionException from get.
 */
package com.calvemex.libcommon

import android.database.sqlite.SQLiteDatabase
import com.calvemex.libcommon.db.MoonCervialDB
import com.calvemex.libcommon.di.CommonHttpModule
import com.calvemex.libcommon.entity.AdConfigDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MoonCervialDBTest {
    private val app = RuntimeEnvironment.getApplication()

    // Room refuses queries on the main thread, which is the test's thread here.
    private fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun open(): MoonCervialDB = CommonHttpModule().provideMessageDB(app)

    @Test
    fun adConfigIsInsertedUpdatedAndQueriedById() = bg {
        val dao = open().adStatusDao
        // As the later assertion shows, the constructor arguments are position, display frequency,
        // interval, upper limit and status.
        dao.insert(AdConfigDTO("splash", 3, 10, 5, 1).apply { id = "a1" })
        dao.insert(AdConfigDTO("banner", 1, 0, 2, 0).apply { id = "a2" })
        val row = dao.getAdStatus("a1")
        row.lastShowTime = 1000L
        row.todayShowTime = 2
        // update rewrites the row by its id. Fields that were never set keep their defaults, so
        // todayDeter is still null.
        dao.update(row)
        val stored = dao.getAdStatus("a1")
        assertEquals(listOf("splash", 3, 10, 5, 1, 1000L, 2, null), stored.run {
            listOf(adPosition, displayFrequency, interval, upperLimit, adStatus, lastShowTime, todayShowTime, todayDeter)
        })
        // Both rows are listed, with a1 before a2.
        assertEquals(listOf("a1", "a2"), dao.adStatus.map { it.id })
        // An unknown id gives null rather than throwing.
        assertNull(dao.getAdStatus("none"))
    }

    @Test
    fun version1DatabaseIsMigratedKeepingItsRows() = bg {
        // Creates the file under the name the provider opens, so Room finds an old database there
        // instead of starting a new one.
        val file = app.getDatabasePath("cervial.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            // Only the two version 1 tables exist in this file, and there is no ad table yet.
            it.execSQL("CREATE TABLE `CommonEntity` (`type` INTEGER NOT NULL, `value` TEXT, `rawValue` TEXT, PRIMARY KEY(`type`))")
            it.execSQL("CREATE TABLE `HealthHistoryEntity` (`type` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `value` TEXT, `rawValue` TEXT, PRIMARY KEY(`type`, `startTime`, `endTime`))")
            it.execSQL("INSERT INTO CommonEntity VALUES (1, 'v', 'raw')")
            // Setting user_version to 1 is what makes Room treat the file as the old schema and
            // migrate it.
            it.version = 1
        }
        val db = open()
        // The row written before migration is still readable, and the ad table then accepts
        // inserts.
        assertEquals("raw", db.commonDao.getValueFromKey(1).rawValue)
        db.adStatusDao.insert(AdConfigDTO("splash", 1, 0, 1, 1).apply { id = "s" })
        assertEquals("splash", db.adStatusDao.getAdStatus("s").adPosition)
        db.close()
    }
}
