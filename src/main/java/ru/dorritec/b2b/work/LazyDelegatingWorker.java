/*
 * A WorkManager worker factory that forwards to a delegate factory built lazily on first use,
 * alongside several other lazy values built from ApiLookup instances. createWorker first waits on
 * a one-count latch, so worker creation stalls until other code counts the latch down. Only after
 * that is the delegate resolved and the call passed through.
 */
package ru.dorritec.b2b.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkerFactory;

import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;

import kotlinx.serialization.internal.ApiLookup;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFactory;
import kotlin.LazyKt;

public final class LazyDelegatingWorker extends WorkerFactory {
    public final Lazy lazyDependency10;
    public final Lazy lazyDependency11;
    public final Lazy lazyDependency12;
    public final Lazy lazyDependency13;
    public final Lazy lazyDependency14;
    public final Lazy lazyWorkerFactory;
    public final CountDownLatch workerReady;

    public LazyDelegatingWorker() {
        this.lazyDependency10 = LazyKt.lazy(new ApiLookup(10));
        this.lazyDependency11 = LazyKt.lazy(new ApiLookup(11));
        this.lazyDependency12 = LazyKt.lazy(new ApiLookup(12));
        ApiLookup dependency13 = new ApiLookup(13);
        this.lazyDependency13 = LazyKt.lazy(dependency13);
        this.lazyDependency14 = LazyKt.lazy(new ApiLookup(14));
        this.lazyWorkerFactory = LazyKt.lazy(new DebugMenuFactory(this, 15));
        this.workerReady = new CountDownLatch(1);
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            // Blocks until the delegate factory may be created.
            this.workerReady.await();
            return ((WorkerFactory) this.lazyWorkerFactory.getValue()).createWorker(appContext, workerClassName, workerParameters);
        } catch (Throwable throwable) {
            // rethrow casts to an unchecked type parameter. Because of that, an
            // InterruptedException from await, or any failure from the delegate, escapes unwrapped
            // even though createWorker declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
