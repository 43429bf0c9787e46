/*
 * Runs tasks either on a single-thread ScheduledThreadPoolExecutor (no-arg constructor, mode 0) or
 * on an Android Handler (mode 1). Both b, for immediate work, and a, for delayed work, switch on
 * mode and cast target to match, so mode and target's type must agree; each constructor sets them
 * as a pair.
 */
package ru.rustore.sdk.metrics.internal;

import android.os.Handler;

import androidx.compose.ui.platform.a0;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.v0;

public final class TaskScheduler implements ru.rustore.sdk.reactive.core.a {
    public final Object target;
    public final int mode;

    public TaskScheduler(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }

    @Override // ru.rustore.sdk.reactive.core.a
    public final void b(Function0 task) {
        switch (this.mode) {
            case 0:
                ((ScheduledThreadPoolExecutor) this.target).submit(new a0(task, 7));
                break;
            default:
                ((Handler) this.target).post(new a0(task, 12));
                break;
        }
    }

    @Override // ru.rustore.sdk.reactive.core.a
    public final ru.rustore.sdk.reactive.core.g a(long delay, TimeUnit unit, v0 task) {
        switch (this.mode) {
            case 0:
                ScheduledFuture<?> future = ((ScheduledThreadPoolExecutor)
                        this.target).schedule(new a0(task, 8), delay, unit);
                // Only the executor path keeps a handle to the scheduled work, wrapping its
                // ScheduledFuture in m.
                return new m(future);

            default:
                // Handler.postDelayed takes milliseconds, so a delay of 2 in SECONDS becomes 2000.
                long millis = unit.toMillis(delay);
                ((Handler) this.target).postDelayed(new a0(task, 13), millis);
                return new ru.rustore.sdk.reactive.core.i();
        }
    }

    public TaskScheduler() {
        mode = 0;
        target = new ScheduledThreadPoolExecutor(1);
    }
}
