/*
 * Holds the resume state for a call to collector.emit and re-enters emit with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import androidx.compose.material.h7
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for the suspending [h7.emit] call. */
class FlowEmitContinuation2(
    val collector: h7,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result2: Any? = null
    var jvmSuspendFlag2: Int = 0

    public override fun invokeSuspend(value2: Result<Any?>): Any? {
        result2 = value2
        // Sets the sign bit while keeping the lower bits, then passes null as the value and this
        // object to emit.
        jvmSuspendFlag2 = jvmSuspendFlag2 or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
