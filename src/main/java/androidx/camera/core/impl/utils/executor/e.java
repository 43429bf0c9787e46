/*
 * Executor with two behaviours. Mode 0 sends runnables to a single-thread executor. Every other
 * mode, 1 by default, runs them inline while tracking per-thread nesting depth in a ThreadLocal,
 * and moves over-deep calls to bolts.b.c.a_4. a() undoes the depth increment that execute() makes.
 */
package androidx.camera.core.impl.utils.executor;

import com.google.android.gms.internal.measurement.x0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e implements Executor {

    public static volatile e c;

    public int a;
    public final Object b_3;


    public e(int mode) {
        this.a = mode;
        switch (mode) {
            case 1:
                this.b_3 = new ThreadLocal();
                return;
            default:
                ExecutorService executor = Executors.newSingleThreadExecutor(new x0(this, 2));
                this.b_3 = executor;
                return;
        }
    }

    public e() {
        this(1);
    }

    /**
     * Undoes one increment made by execute(); at zero the entry is removed rather than stored, so
     * no value stays behind on the thread.
     */
    public final void a() {
        Integer depth = (Integer) ((ThreadLocal) this.b_3).get();
        if (depth == null) {
            depth = 0;
        }
        int remaining = depth.intValue() - 1;
        if (remaining == 0) {
            ((ThreadLocal) this.b_3).remove();
        } else {
            ((ThreadLocal) this.b_3).set(Integer.valueOf(remaining));
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (a) {
            case 0:
                ((ExecutorService) this.b_3).execute(runnable);
                return;
            default:
                // Runs inline until the per-thread nesting depth passes 15, then hands off
                Integer depth = (Integer) ((ThreadLocal) b_3).get();
                if (depth == null) {
                    depth = 0;
                }
                int current = depth.intValue();
                ((ThreadLocal) b_3).set(Integer.valueOf(current + 1));
                try {
                    // Example: when execute is called from inside itself on one thread, depth
                    // rises 1, 2, and so on; depths 1–15 run inline and the 16th hands off, which
                    // bounds stack growth, while the finally lowers the depth again after each
                    // call.
                    if (current + 1 <= 15) {
                        runnable.run();
                        return;
                    } else {
                        bolts.b.c.a_4.execute(runnable);
                        return;
                    }
                } finally {
                    a();
                }
        }
    }
}
