/*
 * Opens a real SQLite file through SQLDelight's AndroidSqliteDriver with the app's driver
 * callback, then wraps its queries in QueryDao to check licence rows. Rows are keyed by an account
 * and a project id. upsert replaces the row for the same pair, and delete removes only that pair.
 * observeLicense emits the current row, or null, after each change.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseImpl
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageDriverCallback

// The licence rows of s2b_database.db, opened as LauncherActions opens it, through the DAO DbStorageImpl
// builds over the License queries.
@RunWith(RobolectricTestRunner::class)
class LicenseRowStorageTest {

    private val database = DatabaseImpl(
        AndroidSqliteDriver(
            FrameworkSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "s2b_database.db", DbStorageDriverCallback(), false),
        ),
    )
    /**
     * The queries are passed lazily, so the database opens only when the dao first runs a query.
     */
    private val dao = QueryDao(lazy { database.databaseQueries }, CoroutineDispatchersImpl())

    @Test
    fun oneRowPerAccountAndProjectTheLastWriteWinsAndDeleteRemovesOnlyItsOwn() = runBlocking {
        dao.upsert("acc", "p1", License(false, "{\"v\":1}"))
        // Same account and project as the line above, so this write replaces that row instead of
        // adding a second one.
        dao.upsert("acc", "p1", License(true, "{\"v\":2}"))
        dao.upsert("acc", "p2", License(false, "{\"v\":3}"))

        assertEquals(License(true, "{\"v\":2}"), dao.getLicense("acc", "p1"))
        assertEquals(License(false, "{\"v\":3}"), dao.findLicense("acc", "p2"))
        // Another account with the same project id has no row.
        assertNull(dao.getLicense("other", "p1"))

        dao.delete("acc", "p1")
        assertNull(dao.getLicense("acc", "p1"))
        assertEquals(License(false, "{\"v\":3}"), dao.getLicense("acc", "p2"))
    }

    @Test
    fun observersSeeEachWriteAndDeleteAndANullProjectHasNoRow() = runBlocking {
        // An unlimited channel lets the collector send every emission without waiting for the test
        // to receive it.
        val seen = Channel<License?>(Channel.UNLIMITED)
        val observing = launch { dao.observeLicense("acc", "p1").collect { seen.send(it) } }
        // The first emission is the current state, which is null because no row exists yet.
        assertNull(seen.receive())
        dao.upsert("acc", "p1", License(false, "{}"))
        assertEquals(License(false, "{}"), seen.receive())
        dao.delete("acc", "p1")
        assertNull(seen.receive())
        observing.cancel()

        // A null project id is expected to give null on the first emission rather than match any
        // row.
        assertNull(dao.observeLicense("acc", null).first())
    }
}
