package ru.dorritec.b2b.dbstorage.impl.domain

import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseImpl

class DbStorageAccessor(
    private val holder: DbStorageImpl,
    private val index: Int
) : Function0<Any> {
    /**
     * Every index reads the same lazy database, which opens on first use; any unknown index falls
     * back to databaseQueries.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                (holder.lazyLauncher.value as DatabaseImpl).licenseQueries
            }

            1 -> {
                (holder.lazyLauncher.value as DatabaseImpl).capTransactionQueries
            }

            else -> {
                (holder.lazyLauncher.value as DatabaseImpl).databaseQueries
            }
        }
    }
}
