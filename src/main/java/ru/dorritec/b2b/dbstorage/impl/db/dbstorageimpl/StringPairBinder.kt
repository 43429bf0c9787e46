/*
 * For kinds 0, 1 and 2 it binds key and value as the first two string parameters of a SQLDelight
 * statement and returns Unit. For any other kind it puts key and value into a
 * SharedPreferences.Editor.
 */
package ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl

import android.content.SharedPreferences
import com.squareup.sqldelight.db.SqlPreparedStatement
import kotlin.jvm.internal.Lambda

internal class StringPairBinder(
    private val key: String,
    private val value: String,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                bindArgs(p1 as SqlPreparedStatement)
                return Unit
            }

            1 -> {
                bindArgs(p1 as SqlPreparedStatement)
                return Unit
            }

            2 -> {
                bindArgs(p1 as SqlPreparedStatement)
                return Unit
            }

            else -> {
                // p1 must be a SharedPreferences.Editor here. The return value is whatever
                // putString returns, which the SharedPreferences API defines as the same editor.
                return (p1 as SharedPreferences.Editor).putString(key, value)
            }
        }
    }

    /**
     * The three branches bind identically. A direct call with a kind above 2 also binds, through
     * the else branch.
     */
    fun bindArgs(statement: SqlPreparedStatement) {
        when (kind) {
            0 -> {
                statement.bindString(1, key)
                statement.bindString(2, value)
            }

            1 -> {
                statement.bindString(1, key)
                statement.bindString(2, value)
            }

            else -> {
                statement.bindString(1, key)
                statement.bindString(2, value)
            }
        }
    }
}
