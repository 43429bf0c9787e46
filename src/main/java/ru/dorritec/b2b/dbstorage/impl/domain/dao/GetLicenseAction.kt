/*
 * Reads the license stored for one account and project pair, returning null when no row matches.
 */
package ru.dorritec.b2b.dbstorage.impl.domain.dao

import com.squareup.sqldelight.db.SqlCursor
import ru.dorritec.b2b.dbstorage.api.domain.data.License
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseQueriesImpl
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.GetLicenseQuery

internal class GetLicenseAction(
    private val databaseLazy: QueryDao,
    private val accountId: String,
    private val projectId: String
) {
    suspend operator fun invoke(): License? {
        val queries = this.databaseLazy.queryProvider.value as DatabaseQueriesImpl
        // The mapper treats column 0 as personal only when it equals 1 and reads column 1 as the
        // payload; a null in either column makes !! throw, and more than one matching row makes
        // executeAsOneOrNull throw.
        return GetLicenseQuery(
            queries,
            this.accountId,
            this.projectId, { cursor: SqlCursor -> LicenseInfoFactory(cursor.getLong(0)!! == 1L, cursor.getString(1)!!) }
        ).executeAsOneOrNull() as License?
    }
}
