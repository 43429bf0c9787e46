/*
 * Builds a log description of an auth state only when invoked. Kinds 0 and 2 call
 * cc.describeForLog with true, while 1 and every other value pass false.
 */
package ru.dorritec.b2b.auth.impl.domain

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.s2b.auth.api.domain.AuthBase

internal class StateDescriptionSupplier(
    private val state: AuthBase,
    private val kind: Int,
) : () -> String {

    override fun invoke(): String {
        return describe()
    }

    private fun describe(): String {
        return when (kind) {
            0 -> cc.describeForLog(state, true)
            1 -> cc.describeForLog(state, false)
            2 -> cc.describeForLog(state, true)
            else -> cc.describeForLog(state, false)
        }
    }
}
