/*
 * Executor with three behaviours chosen by mode. The no-argument constructor owns a fixed pool of
 * two threads (mode 0). Mode 1 posts to the Handler stored in the c_2 field of an
 * androidx.appcompat.app.e target. Any other mode wraps each runnable in p and forwards it to a
 * target Executor.
 */
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;

import com.google.android.datatransport.runtime.p;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class f implements Executor {

    public static volatile f c;

    public final int a;
    public final Object b;


    public f(Object target, int mode) {
        this.a = mode;
        this.b = target;
    }

    public f() {
        this.a = 0;
        ExecutorService executor = Executors.newFixedThreadPool(2, new androidx.arch.core.executor.c(this));
        this.b = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.a) {
            case 0:
                ((ExecutorService) this.b).execute(runnable);
                break;
            case 1:
                ((Handler) ((androidx.appcompat.app.e) this.b).c_2).post(runnable);
                break;
            default:
                ((Executor) this.b).execute(new p(runnable, 0));
                break;
        }
    }
}
