package ru.dorritec.b2b.dbstorage.impl.domain.dao

import com.squareup.sqldelight.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseQueriesImpl
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.GetLicenseQuery

/*
 * The licence members of the DAO over the License queries: each runs the action of this package
 * that holds its statement.
 */

suspend fun QueryDao.getLicense(accountId: String, projectId: String): License? =
    withContext(dispatchers.io) { GetLicenseAction(this@getLicense, accountId, projectId)() }

fun QueryDao.findLicense(accountId: String, projectId: String): License? =
    runBlocking { GetLicenseAction(this@findLicense, accountId, projectId)() }

// Emits the stored row now and again after each write to License (notifyLicenseQueries). No row
// has a null project id.
fun QueryDao.observeLicense(accountId: String, projectId: String?): Flow<License?> = if (projectId == null) flowOf(null) else callbackFlow {
    val query = GetLicenseQuery(queryProvider.value as DatabaseQueriesImpl, accountId, projectId) { it }
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            trySend(Unit)
        }
    }
    query.addListener(listener)
    send(Unit)
    awaitClose { query.removeListener(listener) }
}.conflate().map { getLicense(accountId, projectId) }

suspend fun QueryDao.upsert(accountId: String, projectId: String, license: License) =
    UpsertLicenseAction(this, license, accountId, projectId)()

suspend fun QueryDao.delete(accountId: String, projectId: String) =
    DeleteLicenseAction(this, accountId, projectId)()

suspend fun QueryDao.insertAccount(accountId: String) = withContext(dispatchers.io) { InsertAccountAction(this@insertAccount, accountId)() }

suspend fun QueryDao.deleteAccounts() = withContext(dispatchers.io) { DeleteAccountsAction(this@deleteAccounts)() }
