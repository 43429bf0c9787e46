/*
 * Hands key and error to cache.a, waits for that call, then sends one Unit into the channel, using
 * label to resume at the right step after either call suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import com.facebook.cache.disk.i
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.s
import kotlinx.coroutines.channels.t

/**
 * Passes the error to the callback, then sends [Unit] to the producer channel.
 */
class ErrorEmitLambda(
    val cache: i,
    val key: Int,
    val error: Throwable,
    val channel: t,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // All four captured values are copied into the new instance; the value argument is
        // ignored.
        return ErrorEmitLambda(cache, key, error, channel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ErrorEmitLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val rootJob = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                label = 1
                // label is set to 1 before the call, so a suspension resumes at the branch that
                // rethrows any failure and otherwise moves on to the send.
                if (cache.a(key, error, this) == rootJob) return rootJob
            }
            1 -> value.getOrThrow()
            2 -> {
                value.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        // The send happens only after cache.a has returned or resumed without failure.
        if ((channel as s).d.q(Unit, this) == rootJob) return rootJob
        return Unit
    }
}
