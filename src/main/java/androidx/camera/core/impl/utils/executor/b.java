/*
 * Packs many unrelated deferred jobs into one Callable: the kind field a_4 picks the job, and the
 * two Object fields c_2 and b_3 carry its inputs, which are cast back to the expected types when
 * the job runs. call() switches on the kind and delegates to a helper. Animation loads go through
 * a(), crash-report work goes through b(), and simple side effects go through c(). Loader,
 * measurement and image-detection work run inline. Only b_3 is reassignable after construction.
 */
package androidx.camera.core.impl.utils.executor;

import android.os.Binder;
import android.util.Log;

import androidx.core.os.OperationCanceledException;
import androidx.fragment.app.v;
import androidx.work.impl.m;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.k;
import com.airbnb.lottie.x;
import com.facebook.cache.disk.l;
import com.google.android.gms.internal.mlkit_vision_barcode.ta;
import com.google.android.gms.internal.mlkit_vision_common.la;
import com.google.android.gms.internal.mlkit_vision_common.ma;
import com.google.android.gms.internal.mlkit_vision_common.ua;
import com.google.android.gms.internal.mlkit_vision_common.va;
import com.google.android.gms.measurement.internal.d4;
import com.google.android.gms.measurement.internal.u5;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.j;
import com.google.android.gms.tasks.s;
import com.google.firebase.crashlytics.internal.common.n;
import com.google.firebase.crashlytics.internal.common.q;
import com.google.firebase.crashlytics.internal.common.t;
import com.google.mlkit.common.MlKitException;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.zip.ZipInputStream;

import okio.BufferedSource;
import okio.Okio;

public final class b implements Callable {

    /**
     * Selects the job: 0 and 9 run b_3 as a Runnable, 1 drives a loader task, 2–5 load an
     * animation, 6 evicts a cache key, 7 and 8 read measurement data, 10 and 12 handle crash
     * reports, 11 calls n.a, and any other value runs image detection.
     */
    public final int a_4;
    public final Object c_2;

    public Object b_3;


    public b(int kind, Object target, Object payload) {
        this.a_4 = kind;
        this.c_2 = target;
        this.b_3 = payload;
    }

    /**
     * Used for detection: b_3 holds the closeable, which the detection branch reads as its
     * detector, and c_2 holds the image; that branch is reached only when kind falls outside 0–12.
     */
    public b(Closeable closeable, com.google.mlkit.vision.common.a image, int kind) {
        this.a_4 = kind;
        this.b_3 = closeable;
        this.c_2 = image;
    }

    /**
     * Fixes kind at 1 so call() drives the loader task; b_3 is left unset.
     */
    public b(androidx.loader.content.a task) {
        this.a_4 = 1;
        this.c_2 = task;
    }

    /**
     * Kind 2 loads the asset named by b_3 for the view in c_2, passing an "asset_"-prefixed key
     * when the view's n flag is set and null otherwise; 3 reads a stream, 4 parses a JSON string,
     * and any other kind reads a zip stream, each with the String in c_2 as the second argument.
     */
    public final x a() {
        switch (this.a_4) {
            case 2:
                LottieAnimationView animationView = (LottieAnimationView) c_2;
                return animationView.n ? k.b(animationView.getContext(), (String) b_3, "asset_" + ((String) b_3)) : k.b(animationView.getContext(), (String) b_3, (String) null);
            case 3:
                return k.c((InputStream) b_3, (String) c_2);
            case 4:
                String json = (String) b_3;
                String cacheKey = (String) c_2;
                HashMap map = k.a;
                // The JSON text becomes bytes in the platform default charset and is wrapped in a
                // buffered Okio source for the parser.
                BufferedSource source = Okio.buffer(Okio.source(new ByteArrayInputStream(json.getBytes())));
                return k.d(new com.airbnb.lottie.parser.moshi.d(source), cacheKey, true);
            default:
                return k.g((ZipInputStream) b_3, (String) c_2);
        }
    }

    /**
     * For kind 10, b_3 is the Boolean choice to send (true) or delete (false) cached reports, and
     * c_2 holds the controller; any other kind delegates to q.a with c_2 and b_3.
     */
    public final s b() {
        switch (this.a_4) {
            case 10:
                if (!((Boolean) this.b_3).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    final v holder = (v) this.c_2;
                    n controller = (n) holder.b_3;
                    com.google.firebase.crashlytics.internal.common.h reportFilter = n.r_2;
                    // Deletes the report files matched by the filter one by one, then clears three
                    // more directories of the file store before signalling p.
                    for (File file : (List<File>) com.google.firebase.crashlytics.internal.persistence.b.p(((File) controller.g_2.b_3).listFiles(reportFilter))) {
                        file.delete();
                    }
                    com.google.firebase.crashlytics.internal.persistence.b fileStore = ((n) holder.b_3).l.b.b_3;
                    com.google.firebase.crashlytics.internal.persistence.a.a(com.google.firebase.crashlytics.internal.persistence.b.p(((File) fileStore.d).listFiles()));
                    com.google.firebase.crashlytics.internal.persistence.a.a(com.google.firebase.crashlytics.internal.persistence.b.p(((File) fileStore.e).listFiles()));
                    com.google.firebase.crashlytics.internal.persistence.a.a(com.google.firebase.crashlytics.internal.persistence.b.p(((File) fileStore.f).listFiles()));
                    ((n) holder.b_3).p.d(null);
                    return j.e(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                final boolean booleanValue = ((Boolean) this.b_3).booleanValue();
                final v holder = (v) this.c_2;
                t dataCollection = ((n) holder.b_3).b_3;
                if (!booleanValue) {
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                dataCollection.h.d(null);
                // The continuation runs on the controller's executor and receives this job
                // together with that executor, so later steps stay on the same executor.
                final Executor executor = (Executor) ((n) holder.b_3).e.a;
                return ((Task) holder.a_4).j(executor, new com.google.firebase.crashlytics.internal.common.j(0, this, executor));
            default:
                return q.a((q) this.c_2, (m) this.b_3);
        }
    }

    /**
     * Kinds 0 and 9 run the Runnable in b_3, 6 evicts the key in b_3 from the cache in c_2, and
     * any other kind calls n.a with c_2 and the String in b_3.
     */
    public final void c() {
        switch (this.a_4) {
            case 0:
                ((Runnable) this.b_3).run();
                return;
            case 6:
                try {
                    // The systrace calls bracket the eviction; the second sits in finally so it
                    // runs even when an eviction step throws.
                    com.facebook.imagepipeline.systrace.a.b();
                    com.facebook.imagepipeline.cache.d diskCache = (com.facebook.imagepipeline.cache.d) this.c_2;
                    com.facebook.cache.common.c key = (com.facebook.cache.common.c) this.b_3;
                    // The key goes first to the cache's f and then to its file cache.
                    diskCache.f.d(key);
                    l fileCache = diskCache.a_4;
                    ((com.facebook.cache.disk.j) fileCache).h(key);
                } finally {
                    com.facebook.imagepipeline.systrace.a.b();
                }
                return;
            case 9:
                ((Runnable) this.b_3).run();
                return;
            default:
                n.a((n) this.c_2, (String) this.b_3);
                return;
        }
    }

    /**
     * Kinds 0, 6, 9 and 11 return null after c(); the other branches return whatever their load or
     * lookup yields.
     */
    @Override
    public final Object call() throws MlKitException {
        switch (this.a_4) {
            case 0:
                c();
                return null;
            case 1:
                androidx.loader.content.a task = (androidx.loader.content.a) this.c_2;
                // Sets the task's e flag before any work, so it is set even when the work fails.
                task.e.set(true);
                try {
                    // Priority 10 is Android's background thread priority, which keeps this work
                    // below the UI thread.
                    android.os.Process.setThreadPriority(10);
                    Object[] params = (Object[]) this.b_3;
                    try {
                        task.g.c();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only when d is already set; otherwise it
                        // propagates.
                        if (!task.d.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    // Any failure sets d before rethrowing, and the finally passes null to task.a,
                    // so that call runs on every path.
                    task.d.set(true);
                    throw th;
                } finally {
                    task.a(null);
                }
                return null;
            case 2:
                return a();
            case 3:
                return a();
            case 4:
                return a();
            case 5:
                return a();
            case 6:
                c();
                return null;
            case 7:
                d4 service = (d4) this.c_2;
                // service.b.e() runs and the store goes through u5.H before it is queried with the
                // String in b_3.
                service.b.e();
                com.google.android.gms.measurement.internal.j store = service.b.c;
                u5.H(store);
                return store.X((String) this.b_3);
            case 8:
                u5 measurementService = (u5) this.c_2;
                String appId = ((zzq) this.b_3).zza;
                // ta.i is applied to the app id before any lookup uses it.
                ta.i(appId);
                // The instance id is returned only when both the stored settings for this app id
                // and the consent value in zzv grant analytics storage; otherwise a message is
                // logged and null returned.
                if (measurementService.K(appId).f(com.google.android.gms.measurement.internal.f.ANALYTICS_STORAGE) && com.google.android.gms.measurement.internal.g.b(((zzq) this.b_3).zzv).f(com.google.android.gms.measurement.internal.f.ANALYTICS_STORAGE)) {
                    return measurementService.I((zzq) this.b_3).H();
                }
                measurementService.d().o.a("Analytics storage consent denied. Returning null app instance id");
                return null;
            case 9:
                c();
                return null;
            case 10:
                return b();
            case 11:
                c();
                return null;
            case 12:
                return b();
            default:
                com.google.mlkit.vision.common.internal.b detector = (com.google.mlkit.vision.common.internal.b) this.b_3;
                com.google.mlkit.vision.common.a image = (com.google.mlkit.vision.common.a) this.c_2;
                HashMap traces = ma.h;
                va.f();
                int level = ua.a;
                va.f();
                ma trace;
                // Uses either the shared la.i trace or a per-name ma trace that is created once
                // and then reused from the static map.
                if (!Boolean.parseBoolean("")) {
                    trace = la.i;
                } else {
                    HashMap cached = ma.h;
                    if (cached.get("detectorTaskWithResource#run") == null) {
                        cached.put("detectorTaskWithResource#run", new ma("detectorTaskWithResource#run"));
                    }
                    trace = (ma) cached.get("detectorTaskWithResource#run");
                }
                // The trace starts before detection and is closed after it on both the success
                // path and the failure path.
                trace.a();
                List list;
                try {
                    list = detector.b.g(image);
                } catch (Throwable th2) {
                    try {
                        trace.close();
                    } catch (Throwable th3) {
                        // Attach the close failure as suppressed where the runtime supports it
                        try {
                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th2, new Object[]{th3});
                        } catch (Exception ignored) {
                        }
                    }
                    // Whether or not attaching succeeds, the detector's own error is what is
                    // thrown; a close failure never replaces it.
                    throw th2;
                }
                trace.close();
                return list;
        }
    }
}
