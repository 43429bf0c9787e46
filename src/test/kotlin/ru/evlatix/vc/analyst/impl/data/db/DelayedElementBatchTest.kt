/*
 * Checks the queue of pending metric events in the analyst database. Adding with a limit either
 * evicts the oldest row or skips the new one. Reading returns the rows oldest first, and removal
 * by id empties the queue.
 */
package ru.evlatix.vc.analyst.impl.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Client metrics wait in the analyst database in bounded batches until they are sent. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DelayedElementBatchTest {
    /**
     * Each test gets a fresh database on the Robolectric application, closed again in tearDown.
     */
    private val db = SaluteEyeDatabase.build(RuntimeEnvironment.getApplication())
    private val dao = db.getDelayedElementDao()

    @After
    fun tearDown() = db.close()

    private fun event(n: Int) = SaluteEyeElement(url = "https://metrics.test/batch", data = """{"n":$n}""")

    @Test
    fun aFullBatchDropsItsOldestEventAndSentEventsAreRemoved() = runBlocking(Dispatchers.IO) {
        (1..3).forEach { dao.addDropOldest(event(it), 2) }
        // Limit 2 with three adds: adding n=3 evicts n=1, so two rows remain.
        assertEquals(2L, dao.getCount())
        val batch = dao.get(10)
        assertEquals(listOf("""{"n":2}""", """{"n":3}"""), batch.map { it.data })

        dao.remove(batch.map { it.id })
        assertTrue(dao.isEmpty())
    }

    @Test
    fun addOrSkipLeavesAFullBatchAlone() = runBlocking(Dispatchers.IO) {
        dao.addOrSkip(event(1), 1)
        // At the limit, addOrSkip inserts nothing and returns null.
        assertNull(dao.addOrSkip(event(2), 1))
        assertEquals(listOf("""{"n":1}"""), dao.get(10).map { it.data })
    }
}
