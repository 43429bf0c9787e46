/*
 * Takes the producer scope as its argument and starts two child lambdas in it without suspending.
 * One reports the captured error through cache.a and the other waits on AwaitLifecycleCoroutine,
 * and each then sends Unit to that same scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import com.facebook.cache.disk.i
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.t

/** Launches [ErrorEmitLambda] and [DelayedEmitLambda] in the producer scope. */
class ProducerLaunchLambda(
    val cache: i,
    val key: Int,
    val error: Throwable,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var producerScope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ProducerLaunchLambda(cache, key, error, completion as Continuation<Any?>)
        // The scope arrives as the first argument and must be a t, or the cast in invokeSuspend
        // throws.
        lambda.producerScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ProducerLaunchLambda
        lambda.invokeSuspend(Result.success(Unit))
        // invoke returns Unit whatever invokeSuspend gives back, since that method has no
        // suspension point.
        return Unit
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        value.getOrThrow()
        val scope = producerScope as t

        zb.n(scope, null, null, ErrorEmitLambda(cache, key, error, scope, null), 3)
        zb.n(scope, null, null, DelayedEmitLambda(scope, null), 3)

        return Unit
    }
}
