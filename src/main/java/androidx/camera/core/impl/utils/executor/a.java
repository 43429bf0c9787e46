/*
 * Routes each runnable by the mode set at construction, 1 by default: mode 1 posts it to a new
 * Handler on the main looper, mode 2 posts it through o.f(), and modes 0, 3 or any other value run
 * it at once on the calling thread.
 */
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.util.o;

import java.util.concurrent.Executor;

public final class a implements Executor {

    public static volatile a b;

    public int a;


    public a(int mode) {
        this.a = mode;
    }

    public a() {
        this(1);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (a) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(runnable);
                return;
            case 2:
                o.f().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
