/*
 * Holds the state of a suspended collector.emit call and passes itself back in as the continuation
 * when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.s2b.appconfig.impl.domain

import androidx.compose.foundation.text.selection.g0
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class EmitContinuation(
    public val collector: g0,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    public var label: Int = 0
    public var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the whole Result, not its unwrapped value.
        this.result = result
        // Sets the highest bit of label and keeps the lower bits before emit is re-entered with
        // this object.
        label = label or Int.MIN_VALUE

        return collector.emit(null, this)
    }
}
