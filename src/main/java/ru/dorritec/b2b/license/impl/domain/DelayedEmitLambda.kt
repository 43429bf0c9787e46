/*
 * Waits for AwaitLifecycleCoroutine to finish inside a zb.r call, then puts one Unit into the
 * channel given at construction, using label as a two-step state machine. Each pass through
 * invokeSuspend either finishes a step or returns the suspension marker, and the next resume
 * re-enters with label telling it which step to continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import com.google.android.gms.internal.mlkit_vision_barcode.zb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.s
import kotlinx.coroutines.channels.t
import kotlinx.coroutines.m0
import ru.dorritec.b2b.utils.android.lifecycle.AwaitLifecycleCoroutine

/** Runs [AwaitLifecycleCoroutine] on the main dispatcher, then sends [Unit] to the producer channel. */
class DelayedEmitLambda(
    val channel: t,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create ignores value, so every invocation gets a fresh instance starting at label 0 that
        // shares only the channel.
        return DelayedEmitLambda(channel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DelayedEmitLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val rootJob = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                label = 1
                val innerJob = m0.a
                val delayJob = zb.r(
                    this,
                    (kotlinx.coroutines.internal.o.a_4 as kotlinx.coroutines.android.d).e,
                    AwaitLifecycleCoroutine(2, null),
                )
                if (delayJob == rootJob) return rootJob
            }
            // getOrThrow rethrows a failure passed in on resume, so an exception from the awaited
            // step ends the lambda before anything is sent.
            1 -> value.getOrThrow()
            2 -> {
                value.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        // Reached right after the first step or on resume at label 1; label is set to 2 first, so
        // a suspended send resumes into the branch that just returns Unit.
        if ((channel as s).d.q(Unit, this) == rootJob) return rootJob
        return Unit
    }
}
