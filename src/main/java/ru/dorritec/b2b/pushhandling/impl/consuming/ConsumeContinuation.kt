/*
 * Holds the state of a suspended PushConsumerImpl.consume call. When it resumes, it stores the
 * incoming result, sets the sign bit of label and calls consume again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.pushhandling.impl.consuming

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes PushConsumerImpl.consume with the stored state.
class ConsumeContinuation(val owner: PushConsumerImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var consumer: PushConsumerImpl? = null
    var key: String? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.consume(null, this)
    }
}
