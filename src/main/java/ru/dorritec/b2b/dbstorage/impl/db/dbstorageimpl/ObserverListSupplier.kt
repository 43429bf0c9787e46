/*
 * Zero-argument function object that returns owner.database.transactionQueries.listeners. Every
 * kind value yields this same list, because both branches are identical.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Lambda

internal class ObserverListSupplier(
    private val owner: TransactionQueriesImpl,
    private val kind: Int,
) : Lambda<CopyOnWriteArrayList<*>>(0), Function0<CopyOnWriteArrayList<*>> {
    override fun invoke(): CopyOnWriteArrayList<*> {
        when (kind) {
            0 -> {
                return owner.database.transactionQueries.listeners
            }

            else -> {
                return owner.database.transactionQueries.listeners
            }
        }
    }
}
