/*
 * Implements RetryPolicy by passing a ProducerLaunchLambda, built from the cache, the attempt
 * number and the error, to a suspending call.
 */
package ru.dorritec.b2b.license.impl.domain;

import com.google.android.gms.internal.mlkit_vision_barcode.pb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.dorritec.b2b.utils.RetryPolicy;

public final class RetryErrorHandler implements RetryPolicy {

    public final com.facebook.cache.disk.i cache;

    public RetryErrorHandler(com.facebook.cache.disk.i cache) {
        this.cache = cache;
    }

    @Override
    public Object shouldRetry(int attempt, Throwable error, Continuation continuation) {
        Object obj = pb.s(new kotlinx.coroutines.flow.g(new ProducerLaunchLambda(this.cache, attempt, error, null)), continuation);
        // If the call suspends, the suspension marker goes back to the caller. Otherwise whatever
        // it returned is dropped and Unit is returned in its place.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
