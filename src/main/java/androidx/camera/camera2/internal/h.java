/*
 * Runs one queued action chosen by an integer type code. The constructor stores a target and up to
 * two arguments, and run casts them to the types that case expects, then calls into the matching
 * component. The cases cover WebRTC renderers, an activity frame-count event, Remote Config
 * personalization logging, a messaging intent with task completion, a Crashlytics task chain,
 * ExoPlayer listener and RTSP callbacks, EmojiCompat font loading, and CameraX surface,
 * processing, state and capture-session callbacks. A caller must pair each code with objects of
 * the matching types, because the casts in run are the only check.
 */
package androidx.camera.camera2.internal;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ProcessingException;

import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.webrtc.EglRenderer;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

/**
 * Runnable that performs one of several posted actions, selected by {@code type}.
 */
public final class h implements Runnable {
    /**
     * Chooses the branch in run. Codes 0 through 28 have their own cases, and 11 or any unlisted
     * value reaches the default branch.
     */
    public final int type;
    /**
     * The object the action works on. Its expected type depends entirely on type.
     */
    public final Object target;
    /**
     * Passed through to the action. Some cases leave one unused: case 18 never reads secondArg,
     * and case 6 never reads firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments go in as target, firstArg, secondArg, then the type code last. Nothing is
     * checked here, so a mismatched object only fails later, when run casts it.
     */
    public h(Object target, Object firstArg, Object secondArg, int type) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // A stored object of the wrong type for its code throws ClassCastException at that case's
        // cast.
        switch (type) {
            // Cases 23 to 26 hand their arguments to static EglRenderer helpers, passing either an
            // EGL context with an int array or a latch with a frame listener.
            case 26:
                org.webrtc.EglRenderer.f((org.webrtc.EglRenderer) target, (EglBase.Context) this.firstArg, (int[]) this.secondArg);
                return;
            case 25:
                org.webrtc.EglRenderer.c((org.webrtc.EglRenderer) target, (CountDownLatch) this.firstArg, (org.webrtc.EglRenderer.FrameListener) this.secondArg);
                return;
            // Passes the I420 buffer together with its frame to the file renderer's static helper.
            case 27:
                VideoFileRenderer.d((VideoFileRenderer) target, (VideoFrame.I420Buffer) this.firstArg, (VideoFrame) this.secondArg);
                return;
            case 24:
                EglRenderer.b((EglRenderer) target, (EglBase.Context) this.firstArg, (int[]) this.secondArg);
                return;
            case 23:
                EglRenderer.c((EglRenderer) target, (CountDownLatch) this.firstArg, (EglRenderer.FrameListener) this.secondArg);
                return;
            case 28:
                // Builds one JSON report holding the activity's class name and its total, slow and
                // frozen frame counts, then sends it as a single tracked event.
                ru.dorritec.b2b.clickbeat.api.domain.ClickBeat eventTracker = (ru.dorritec.b2b.clickbeat.api.domain.ClickBeat) target;
                Activity activity = (Activity) this.firstArg;
                ru.dorritec.b2b.utils.android.framestat.FrameStat frameStats = (ru.dorritec.b2b.utils.android.framestat.FrameStat) this.secondArg;
                String name = activity.getClass().getName();
                JSONObject frameReport = new JSONObject();
                try {
                    frameReport.put("activity", name);
                    frameReport.put("total", frameStats.total);
                    frameReport.put("slow", frameStats.slow);
                    frameReport.put("frozen", frameStats.frozen);
                } catch (JSONException e) {
                    // The checked JSONException is rethrown unchanged through rethrowUnchecked, so
                    // run needs no throws clause.
                    throw rethrowUnchecked(e);
                }
                ((ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker) eventTracker)
                        .trackEvent("performance_android_started_activity_frames", frameReport);
                return;
            // Invokes the target as a two-argument function with the activity and the bundle.
            case 11:
            default:
                ((kotlin.jvm.functions.Function2) target).invoke((Activity) this.firstArg, (Bundle) this.secondArg);
                return;
            case 22:
                // Logs a Remote Config personalization assignment for one key, but only when that
                // key's choice id differs from the one last logged for it.
                com.google.firebase.remoteconfig.c remoteConfig = (com.google.firebase.remoteconfig.c) target;
                String key = (String) this.firstArg;
                com.google.firebase.remoteconfig.internal.g configContainer = (com.google.firebase.remoteconfig.internal.g) this.secondArg;
                Pattern pattern = com.google.firebase.remoteconfig.internal.k.e;
                androidx.fragment.app.v tracker = remoteConfig.a;
                com.google.firebase.analytics.connector.b analyticsConnector = (com.google.firebase.analytics.connector.b) ((com.google.firebase.inject.c) tracker.a_4).get();
                // Each early return skips logging: no analytics connector, empty metadata or
                // config objects, no metadata entry for the key, or a missing or empty choiceId.
                if (analyticsConnector == null) {
                    return;
                }
                JSONObject metadata = configContainer.e;
                if (metadata.length() < 1) {
                    return;
                }
                JSONObject configs = configContainer.b;
                if (configs.length() < 1) {
                    return;
                }
                JSONObject armMetadata = metadata.optJSONObject(key);
                if (armMetadata == null) {
                    return;
                }
                String choiceId = armMetadata.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The compare and the put happen under the map's lock, so concurrent runs for one
                // key and choice log only once. For example, key k with choice A logs and stores
                // A, a repeat with A returns, and a later B logs and stores B.
                synchronized (((Map) tracker.b_3)) {
                    if (choiceId.equals(((Map) tracker.b_3).get(key))) {
                        return;
                    }
                    ((Map) tracker.b_3).put(key, choiceId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", configs.optString(key));
                bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                // armIndex falls back to -1 when the metadata lacks it or it cannot be read as an
                // int.
                bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                bundle.putString("group", armMetadata.optString("group"));
                ((com.google.firebase.analytics.connector.c) analyticsConnector).a("fp", "personalization_assignment", bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", choiceId);
                ((com.google.firebase.analytics.connector.c) analyticsConnector).a("fp", "_fpc", bundle2);
                return;
            case 21:
                com.google.firebase.messaging.g intentService = (com.google.firebase.messaging.g) target;
                Intent intent = (Intent) this.firstArg;
                com.google.android.gms.tasks.h completion = (com.google.android.gms.tasks.h) this.secondArg;
                int serviceConstant = com.google.firebase.messaging.g.f;
                intentService.getClass();
                // The finally block completes the task source with null even if handling the
                // intent throws. Waiters are still released, and the exception still leaves run.
                try {
                    intentService.b(intent);
                    return;
                } finally {
                    completion.b(null);
                }
            case 20:
                Callable callable = (Callable) target;
                Executor executor = (Executor) this.firstArg;
                com.google.android.gms.tasks.h taskSource = (com.google.android.gms.tasks.h) this.secondArg;
                ExecutorService executorService = com.google.firebase.crashlytics.internal.common.b0.a;
                // If call throws, returns a null, or returns something other than a Task, the
                // exception fails taskSource. Otherwise the returned Task is chained on the given
                // executor to a continuation built around taskSource.
                try {
                    ((Task) callable.call()).d(executor, new com.google.firebase.crashlytics.internal.common.a0(1, taskSource));
                    return;
                } catch (Exception e) {
                    taskSource.a(e);
                    return;
                }
            case 19:
                com.google.android.exoplayer2.video.v videoListener = (com.google.android.exoplayer2.video.v) target;
                com.google.android.exoplayer2.j0 videoFormat = (com.google.android.exoplayer2.j0) this.firstArg;
                com.google.android.exoplayer2.decoder.h videoEvaluation = (com.google.android.exoplayer2.decoder.h) this.secondArg;
                int videoUtilConstant = com.google.android.exoplayer2.util.c0.a;
                // Forwards the format and the second argument to the listener's delegate b.
                videoListener.b.h(videoFormat, videoEvaluation);
                return;
            case 18:
                com.google.android.exoplayer2.source.rtsp.b0 sender = (com.google.android.exoplayer2.source.rtsp.b0) target;
                byte[] data = (byte[]) this.firstArg;
                sender.getClass();
                // A failed write is caught and not rethrown, so run returns normally either way.
                try {
                    sender.a.write(data);
                    return;
                } catch (Exception e) {
                    if (!sender.d.f) {
                        sender.d.a.getClass();
                        return;
                    }
                    return;
                }
            case 17:
                com.google.android.exoplayer2.source.rtsp.f rtspCallback = (com.google.android.exoplayer2.source.rtsp.f) target;
                String receivedValue = (String) this.firstArg;
                com.google.android.exoplayer2.source.rtsp.e transport = (com.google.android.exoplayer2.source.rtsp.e) this.secondArg;
                // Stores the received string on the listener. If the transport supplies a channel,
                // it is registered under the transport's local port and the session's flag t is
                // set, and o is then called on the session in both cases.
                com.google.android.exoplayer2.source.rtsp.t listener = (com.google.android.exoplayer2.source.rtsp.t) rtspCallback.c.b;
                listener.c = receivedValue;
                com.google.android.exoplayer2.source.rtsp.j0 channel = transport.j();
                com.google.android.exoplayer2.source.rtsp.w session = listener.d;
                if (channel != null) {
                    session.d.i.c.put(transport.getLocalPort(), channel);
                    session.t = true;
                }
                session.o();
                return;
            case 16:
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0.m(((com.facebook.react.animated.r) target).c_2);
                int adsConstant = com.google.android.exoplayer2.source.ads.c.j;
                throw null;
            case 15:
                com.google.android.exoplayer2.source.c0 eventInfo = (com.google.android.exoplayer2.source.c0) target;
                com.google.android.exoplayer2.source.d0 sourceListener = (com.google.android.exoplayer2.source.d0) this.firstArg;
                com.google.android.exoplayer2.source.t mediaLoad = (com.google.android.exoplayer2.source.t) this.secondArg;
                // Forwards the event's two fields and the load object to the source listener.
                sourceListener.b(eventInfo.a, eventInfo.b, mediaLoad);
                return;
            case 14:
                com.google.android.exoplayer2.drm.m drmEventInfo = (com.google.android.exoplayer2.drm.m) target;
                com.google.android.exoplayer2.drm.n drmListener = (com.google.android.exoplayer2.drm.n) this.firstArg;
                Exception error = (Exception) this.secondArg;
                // Reports the error to the DRM listener together with the event's two fields.
                drmListener.o(drmEventInfo.a, drmEventInfo.b, error);
                return;
            case 13:
                com.facebook.react.animated.r audioHolder = (com.facebook.react.animated.r) target;
                com.google.android.exoplayer2.j0 audioFormat = (com.google.android.exoplayer2.j0) this.firstArg;
                com.google.android.exoplayer2.decoder.h audioEvaluation = (com.google.android.exoplayer2.decoder.h) this.secondArg;
                com.google.android.exoplayer2.audio.m audioListener = (com.google.android.exoplayer2.audio.m) audioHolder.c_2;
                int audioUtilConstant = com.google.android.exoplayer2.util.c0.a;
                // getClass serves as a null check: a null c_2 throws NullPointerException here,
                // before the call.
                audioListener.getClass();
                ((com.google.android.exoplayer2.audio.m) audioHolder.c_2).s(audioFormat, audioEvaluation);
                return;
            case 12:
                com.google.android.exoplayer2.b1 player = (com.google.android.exoplayer2.b1) target;
                com.google.common.collect.i0 queueBuilder = (com.google.common.collect.i0) this.firstArg;
                com.google.android.exoplayer2.source.x readingPeriod = (com.google.android.exoplayer2.source.x) this.secondArg;
                player.getClass();
                // Builds the period list and copies it into the queue tracker's b.
                com.google.common.collect.l1 periods = queueBuilder.e();
                com.google.android.exoplayer2.analytics.o collector = player.c;
                com.google.android.exoplayer2.q1 playerState = collector.g;
                playerState.getClass();
                com.google.android.exoplayer2.analytics.n queueTracker = collector.d;
                queueTracker.getClass();
                queueTracker.b = com.google.common.collect.l0.r(periods);
                // An empty list leaves e and f as they were. Otherwise the first period becomes e,
                // and readingPeriod, null-checked by getClass, becomes f.
                if (!periods.isEmpty()) {
                    queueTracker.e = (com.google.android.exoplayer2.source.x) periods.get(0);
                    readingPeriod.getClass();
                    queueTracker.f = readingPeriod;
                }
                // d is derived from the player state and queue only while it is still null, so
                // later runs reuse the first result.
                if (queueTracker.d == null) {
                    queueTracker.d = com.google.android.exoplayer2.analytics.n.b(playerState, queueTracker.b, queueTracker.e, queueTracker.a);
                }
                queueTracker.d(playerState.l());
                return;
            case 10:
                com.google.android.gms.internal.mlkit_vision_barcode.d2 loaderCallback = (com.google.android.gms.internal.mlkit_vision_barcode.d2) this.firstArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.secondArg;
                // The font-config lookup and the loading setup share one try block, so any failure
                // in either takes the same catch path.
                try {
                    androidx.emoji2.text.g fontConfig = com.google.android.gms.internal.mlkit_vision_barcode.e2.a(((androidx.appcompat.view.a) target).a_4);
                    if (fontConfig != null) {
                        androidx.emoji2.text.u metadataLoader = (androidx.emoji2.text.u) fontConfig.a;
                        // The pool is stored under the loader's lock d before loading starts with
                        // a callback bound to both loaderCallback and the pool.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        fontConfig.a.f(new androidx.emoji2.text.m(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing provider is thrown here so that the catch below handles it like
                    // any other failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    loaderCallback.a(t);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                androidx.camera.view.y surfaceView = (androidx.camera.view.y) target;
                androidx.camera.core.t1 surfaceRequest = (androidx.camera.core.t1) this.firstArg;
                androidx.camera.core.processing.d completionListener = (androidx.camera.core.processing.d) this.secondArg;
                androidx.camera.view.x surfaceCallback = surfaceView.f;
                surfaceCallback.a();
                // When flag g is set, it is cleared and the request is finished at once by calling
                // c() and completing i with null, without storing it.
                if (surfaceCallback.g) {
                    surfaceCallback.g = false;
                    surfaceRequest.c();
                    surfaceRequest.i.a(null);
                    return;
                }
                // Otherwise the request, its listener and its size are stored, and f is cleared.
                // If b() returns false, the view's holder is resized to the requested size and the
                // log reports waiting for a new surface; if it returns true, nothing more happens
                // here.
                surfaceCallback.b = surfaceRequest;
                surfaceCallback.d_2 = completionListener;
                Size size = surfaceRequest.b;
                surfaceCallback.a_4 = size;
                surfaceCallback.f = false;
                if (!surfaceCallback.b()) {
                    com.bumptech.glide.d.c("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.h.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 8:
                androidx.camera.core.processing.concurrent.e concurrentProcessor = (androidx.camera.core.processing.concurrent.e) target;
                Runnable runnable = (Runnable) this.firstArg;
                Runnable runnable2 = (Runnable) this.secondArg;
                // Runs exactly one of the two runnables: the first when the processor's flag f is
                // set, the second otherwise.
                if (concurrentProcessor.f) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 7:
                ((com.facebook.imagepipeline.core.a) target).i((androidx.camera.core.processing.r) this.firstArg, (Map.Entry) this.secondArg);
                return;
            case 6:
                androidx.appcompat.app.e processorHolder = (androidx.appcompat.app.e) target;
                androidx.concurrent.futures.i completer = (androidx.concurrent.futures.i) this.secondArg;
                processorHolder.getClass();
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver$$ExternalSyntheticThrowCCEIfNotNull0.m(processorHolder.c_2);
                } catch (ProcessingException e) {
                    ((androidx.core.util.a) processorHolder.d_2).accept(e);
                    completer.b(e);
                    return;
                }
                throw null;
            case 5:
                androidx.camera.core.processing.h processor = (androidx.camera.core.processing.h) target;
                Runnable runnable3 = (Runnable) this.firstArg;
                Runnable runnable4 = (Runnable) this.secondArg;
                // Makes the same either-or choice as case 8, keyed on j_2.
                if (processor.j_2) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 4:
                j3 stateHolder = (j3) target;
                androidx.camera.core.impl.c1 previousState = (androidx.camera.core.impl.c1) this.firstArg;
                androidx.camera.core.impl.c1 newState = (androidx.camera.core.impl.c1) this.secondArg;
                // i is called with the previous value only when one exists, and always before f
                // with the new value.
                if (previousState != null) {
                    ((androidx.lifecycle.q0) stateHolder.b_3).i(previousState);
                }
                ((androidx.lifecycle.q0) stateHolder.b_3).f(newState);
                return;
            case 3:
                androidx.appcompat.app.r0 requestMonitor = (androidx.appcompat.app.r0) target;
                androidx.camera.camera2.internal.compat.e requestListener = (androidx.camera.camera2.internal.compat.e) this.firstArg;
                com.google.common.util.concurrent.a future = (com.google.common.util.concurrent.a) this.secondArg;
                requestMonitor.getClass();
                // Removes the finished future from the monitor's list. A future that is not in the
                // list leaves the list unchanged.
                Log.d("RequestMonitor", "RequestListener " + requestListener + " done " + requestMonitor);
                ((List) requestMonitor.b_3).remove(future);
                return;
            case 2:
                androidx.camera.camera2.internal.compat.g sessionCallback = (androidx.camera.camera2.internal.compat.g) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.firstArg;
                Surface surface = (Surface) this.secondArg;
                // Forwards the surface-prepared event to the wrapped capture-session callback.
                sessionCallback.a.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            case 1:
                s0 pipeline = (s0) target;
                AtomicReference atomicReference = (AtomicReference) this.firstArg;
                int pipelineConstant = s0.a;
                pipeline.getClass();
                com.bumptech.glide.d.c("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                System.currentTimeMillis();
                TimeUnit.SECONDS.toMillis(3L);
                androidx.camera.core.o0 screenFlash = (androidx.camera.core.o0) atomicReference.get();
                pipeline.getClass();
                throw null;
            case 0:
                o camera = (o) target;
                Executor executor2 = (Executor) this.firstArg;
                androidx.camera.core.impl.k callback = (androidx.camera.core.impl.k) this.secondArg;
                // Adds the callback to set b and maps it to its executor in c. Adding the same
                // callback again keeps one set entry and replaces its executor.
                m callbacks = camera.x;
                ((Set) callbacks.b).add(callback);
                ((Map) callbacks.c).put(callback, executor2);
                return;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets a caller write "throw rethrowUnchecked(e)"; no
        // value is ever returned.
        throw (T) thrown;
    }
}
