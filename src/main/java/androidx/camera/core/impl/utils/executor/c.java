/*
 * Adapts a Callable scheduled for an absolute time into a RunnableScheduledFuture. Waiting,
 * results and cancellation all delegate to d, which is built at construction from this object, the
 * handler and the callable. run() completes the completer held in a with the callable's result or
 * its exception. Ordering compares remaining delays, and the task is never periodic.
 */
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;

import androidx.concurrent.futures.i;
import androidx.concurrent.futures.l;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class c implements RunnableScheduledFuture {
    public final Callable c;
    public final l d;

    /**
     * run() does work only while this holds a completer; getAndSet(null) takes it, so the callable
     * runs at most once per stored completer and later calls do nothing.
     */
    public final AtomicReference a = new AtomicReference(null);

    public final long b;


    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return d.b.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return d.b.get(timeout, timeUnit);
    }

    public c(Handler handler, long triggerTime, Callable callable) {
        this.b = triggerTime;
        this.c = callable;
        this.d = com.bumptech.glide.e.j(new androidx.appcompat.app.e(this, handler, callable, 6));
    }

    @Override
    public final boolean cancel(boolean z) {
        return d.cancel(z);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        // b is an absolute time in System.currentTimeMillis terms: with b 500 ms ahead,
        // getDelay(MILLISECONDS) gives 500, and the result turns negative once that time has
        // passed.
        return timeUnit.convert(this.b - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return d.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return d.b.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        i andSet = (i) a.getAndSet(null);
        if (andSet != null) {
            try {
                andSet.a(c.call());
            } catch (Exception e) {
                andSet.b(e);
            }
        }
    }
}
