/*
 * Binds key, value, an enabled flag and a label to parameters 1 to 4 of a SQLDelight prepared
 * statement. The parameter order depends on which constructor was used.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl

import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class RecordBinder : Lambda<Unit>, Function1<Any?, Unit> {
    private val kind: Int
    private val key: String
    private val value: String
    private val enabled: Boolean
    private val label: String

    /**
     * This constructor sets kind 1, which binds key, value, enabled and label in that order.
     */
    constructor(key: String, value: String, enabled: Boolean, label: String) : super(1) {
        this.kind = 1
        this.key = key
        this.value = value
        this.enabled = enabled
        this.label = label
    }

    /**
     * Putting the Boolean first selects this constructor, which sets kind 0 and binds enabled,
     * key, value and label in that order.
     */
    constructor(enabled: Boolean, key: String, value: String, label: String) : super(1) {
        this.kind = 0
        this.enabled = enabled
        this.key = key
        this.value = value
        this.label = label
    }

    override fun invoke(p1: Any?) {
        // The cast throws if p1 is null or is not a SqlPreparedStatement.
        bindRecord(p1 as SqlPreparedStatement)
    }

    fun bindRecord(statement: SqlPreparedStatement) {
        when (kind) {
            0 -> {
                // The flag is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(1, if (this.enabled) 1L else 0L)
                statement.bindString(2, this.key)
                statement.bindString(3, this.value)
                statement.bindString(4, this.label)
            }

            else -> {
                statement.bindString(1, this.key)
                statement.bindString(2, this.value)
                statement.bindLong(3, if (this.enabled) 1L else 0L)
                statement.bindString(4, this.label)
            }
        }
    }
}
