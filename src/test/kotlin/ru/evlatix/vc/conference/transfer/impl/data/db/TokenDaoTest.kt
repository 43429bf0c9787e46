package ru.evlatix.vc.conference.transfer.impl.data.db

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The transfer module's store of device tokens (in memory). */
@RunWith(RobolectricTestRunner::class)
class TokenDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ModuleDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun deviceWithoutTokenGivesNull() {
        assertNull(runBlocking { db.tokenDao.get("tv-1") })
    }

    @Test
    fun laterTokenForTheSameDeviceReplacesTheEarlierOne() {
        db.tokenDao.put(TokenEntity(deviceId = "tv-1", token = "old"))
        db.tokenDao.put(TokenEntity(deviceId = "tv-1", token = "new"))

        assertEquals("new", runBlocking { db.tokenDao.get("tv-1") }?.token)
    }
}
