/*
 * Picks one query group from the holder's database, cast to DatabaseImpl, according to the index
 * fixed at construction.
 */
package ru.dorritec.b2b.dbstorage.impl.domain

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseImpl

class DbStorageAccessor(
    private val holder: DbStorageImpl,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 yields licenseQueries and 1 yields transactionQueries; every other value,
        // negatives included, yields databaseQueries, and the database value is read again on each
        // call.
        return when (index) {
            0 -> {
                (holder.database.value as DatabaseImpl).licenseQueries
            }

            1 -> {
                (holder.database.value as DatabaseImpl).transactionQueries
            }

            else -> {
                (holder.database.value as DatabaseImpl).databaseQueries
            }
        }
    }
}
