/*
 * Routes many unrelated library and app callbacks through one small adapter: each instance holds a
 * delegate object and an integer handlerType fixed at construction, and each interface method
 * casts the delegate to the type its handlerType selects, then forwards the call or runs an inline
 * body. The same handlerType number can mean different delegates in different methods, so a value
 * is only meaningful together with the method it reaches. Inline bodies include a gzip JSON POST
 * that maps network failures to status codes, grouping database rows into a map, jobs run against
 * a persistence store, turning a permission map into parallel arrays, a one-shot location request
 * and parsing a messaging registration bundle. No state is shared between calls except what the
 * delegates themselves hold.
 */
package androidx.camera.camera2.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Criteria;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;

import androidx.appcompat.widget.e3;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil$DecoderQueryException;
import com.google.android.gms.internal.mlkit_vision_barcode.ob;
import com.google.android.gms.internal.mlkit_vision_barcode.ta;
import com.google.android.gms.internal.mlkit_vision_barcode.yb;
import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.data.geo.DeprecatedLocationListener;
import com.obvator.core.platform.data.geo.GeoLocationSource;
import com.obvator.core.platform.data.geo.LocationBatchConsumer;
import com.obvator.core.platform.data.geo.LocationUpdatesCancellable;
import com.obvator.core.platform.domain.permissions.Permissions;
import com.obvator.jazz.media.impl.di.WebRtcModule;
import com.obvator.jazz.ratecall.impl.ui.RateCallActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.webrtc.Loggable;
import org.webrtc.Logging;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsFragment;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsLoadCoroutine;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsShareCoroutine;
import ru.dorritec.b2b.di.dependencies.s2b.FileLoggingDependenciesImpl;
import ru.dorritec.b2b.filelogging.api.di.LogsHeaderBuilder;
import ru.dorritec.b2b.navigation.impl.presentation.PendingRequestMatcher;
import ru.dorritec.b2b.prod.R;
import ru.evlatix.vc.chat.ui.impl.android.ui.ChatBottomSheetFragment;
import ru.evlatix.vc.conference.transfer.impl.android.ui.DeviceListBottomSheetDialogFragment;
import ru.evlatix.vc.conference.transfer.impl.android.ui.TouchTransferDialogFragment;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger;
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment;

/**
 * Implements many callback interfaces at once so that one instance can be handed to whichever
 * library expects any of them. A method reached with a delegate of another type fails at its cast
 * with ClassCastException.
 */
public final class f implements androidx.concurrent.futures.j, androidx.arch.core.util.a, androidx.camera.core.z,
        com.google.android.datatransport.runtime.synchronization.a,
        com.google.android.datatransport.runtime.scheduling.persistence.i, com.google.android.exoplayer2.util.k,
        com.google.android.exoplayer2.util.l, com.google.android.exoplayer2.util.d,
        androidx.camera.core.impl.utils.futures.a, androidx.camera.core.impl.z0,
        com.google.android.exoplayer2.extractor.c, com.google.android.exoplayer2.mediacodec.q,
        com.google.firebase.inject.a, com.google.android.gms.tasks.b, com.google.android.gms.tasks.g,
        androidx.activity.result.a, Loggable, EventListener.Factory, ru.rustore.sdk.core.tasks.c, e3,
        LogsHeaderBuilder, PendingRequestMatcher, com.google.android.gms.tasks.d {
    /**
     * Selects the branch inside each multi-case method, and being final it gives an instance one
     * meaning for its whole life. Values overlap between methods: 0 reaches the camera branch of h
     * and the intent branch of onComplete.
     */
    public final int handlerType;
    /**
     * The object every method casts and works on. Its required type depends on handlerType and on
     * which method is called, and nothing checks it before the cast.
     */
    public final Object delegate;

    @Override
    public Object apply_2(Object input) {
        // Wraps both branches so that checked exceptions from the network and stream calls, which
        // apply_2 does not declare, escape unchanged through sneakyThrow.
        try {
            switch (handlerType) {
                case 19: {
                    com.google.android.datatransport.cct.e backend = (com.google.android.datatransport.cct.e) delegate;
                    com.google.android.datatransport.cct.c request = (com.google.android.datatransport.cct.c) input;
                    // The request supplies the target URL in a, the payload in b and an optional
                    // API key in c, as the reads below show.
                    URL url = request.a;
                    String requestTag = "TRuntime.".concat("CctTransportBackend");
                    // Level 4 is Log.INFO, so the URL is only formatted and logged when info
                    // logging is enabled for this tag.
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    // openConnection does not connect yet, so the timeouts, method and headers set
                    // next still take effect. The connection is opened later by getOutputStream.
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend's g field.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically. A 301, 302 or 307 is instead
                    // returned to the caller further down, together with its Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // Declares the body as gzip-compressed JSON, which matches the
                    // GZIPOutputStream wrapped around the stream below.
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The key header is only sent when a key is present; a null key leaves the
                    // request without it.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // try-with-resources closes the GZIPOutputStream before the outer stream,
                    // which writes the gzip trailer, so the body is complete before the response
                    // code is read.
                    try (OutputStream outputStream = connection.getOutputStream();
                            OutputStream stream = new GZIPOutputStream(outputStream)) {
                        // The encoder a_4 writes request.b as text into the compressed stream. Any
                        // failure here ends the method before a response code is read.
                        backend.a_4.c(request.b, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException exception) {
                        com.facebook.imagepipeline.cache.a.f("CctTransportBackend",
                                "Couldn't open connection, returning with 500", exception);
                        // The third argument is the next request time, and 0 is passed on every
                        // non-200 path in this branch.
                        return new com.google.android.datatransport.cct.d(500, null, 0L);
                    } catch (EncodingException | IOException exception) {
                        com.facebook.imagepipeline.cache.a.f("CctTransportBackend",
                                "Couldn't encode request, returning with 400", exception);
                        return new com.google.android.datatransport.cct.d(400, null, 0L);
                    }
                    // An IOException from getResponseCode is not mapped to a status here. It
                    // leaves through the outer catch and sneakyThrow.
                    int responseCode = connection.getResponseCode();
                    String statusTag = "TRuntime.".concat("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    com.facebook.imagepipeline.cache.a.d("CctTransportBackend", "Content-Type: %s",
                            connection.getHeaderField("Content-Type"));
                    com.facebook.imagepipeline.cache.a.d("CctTransportBackend", "Content-Encoding: %s",
                            connection.getHeaderField("Content-Encoding"));
                    // Only these three redirect codes carry a URL. A 303 or a 308 falls to the
                    // non-200 branch and returns without one.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        // An unusable Location value makes new URL throw, and that exception also
                        // escapes through the outer catch.
                        return new com.google.android.datatransport.cct.d(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 code, such as 400 or 503, is returned without its body
                    // being read.
                    if (responseCode != 200) {
                        return new com.google.android.datatransport.cct.d(responseCode, null, 0L);
                    }
                    // The response is only unzipped when the server labels it gzip, even though
                    // gzip was offered in Accept-Encoding.
                    try (InputStream inputStream = connection.getInputStream();
                            InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                    ? new GZIPInputStream(inputStream)
                                    : inputStream) {
                        // The body is passed to o.a, and the a_4 field of the result is returned
                        // as nextRequestMillis.
                        long nextRequestMillis = com.google.android.datatransport.cct.internal.o
                                .a(new BufferedReader(new InputStreamReader(stream))).a_4;
                        return new com.google.android.datatransport.cct.d(responseCode, null, nextRequestMillis);
                    }
                }
                default: {
                    // Groups rows into the delegate map by the first column. The map is filled in
                    // place, and the method returns null.
                    Map map = (Map) delegate;
                    Cursor cursor = (Cursor) input;
                    // Reads from the cursor's current position to its end and leaves the cursor
                    // open for the caller.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // get and put both box the long to Long, so rows with equal ids reach the
                        // same set. For ids 7, 7 and 9 the map ends with two keys: 7, whose set
                        // received two adds, and 9.
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        // Columns 1 and 2 of each row form one entry in that id's set.
                        set.add(new com.google.android.datatransport.runtime.scheduling.persistence.j(cursor.getString(1),
                                cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword lets the compiler treat this branch as ending, since sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public com.google.common.util.concurrent.a apply(Object input) {
        switch (handlerType) {
            case 0: {
                o0 pipeline = (o0) delegate;
                // Anything other than Boolean.TRUE, including null, takes the shortcut: m.d(null)
                // is returned at once.
                if (!Boolean.TRUE.equals((Boolean) input)) {
                    return androidx.camera.core.impl.utils.futures.m.d(null);
                }
                n0 checker = new n0(2);
                TimeUnit.NANOSECONDS.toMillis(0L);
                new q0(checker);
                pipeline.getClass();
                throw null;
            }
            default: {
                // Applies the Kotlin function to the input and casts its result to the future
                // type. A result of another type fails at this cast.
                kotlin.jvm.functions.d function = (kotlin.jvm.functions.d) delegate;
                return (com.google.common.util.concurrent.a) function.invoke(input);
            }
        }
    }

    /**
     * Arguments arrive as (delegate, handlerType), the reverse of the field order.
     */
    public f(Object delegate, int handlerType) {
        this.handlerType = handlerType;
        this.delegate = delegate;
    }

    @Override
    public void a(Object result) {
        switch (handlerType) {
            case 15: {
                // Turns the grant map into the two parallel arrays that onRequestPermissionsResult
                // takes.
                Permissions permissions = (Permissions) delegate;
                Map map = (Map) result;
                ArrayList grants = new ArrayList<>(map.size());
                // Maps true to 0 and false to -1, Android's PackageManager values for granted and
                // denied. {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    grants.add((Boolean) entry.getValue() ? 0 : -1);
                }
                int[] grantResults = kotlin.collections.t.m0(grants);
                ArrayList names = new ArrayList<>(map.size());
                // A second pass over the same unchanged map visits the entries in the same order,
                // so names[i] lines up with grantResults[i]. The example above gives [CAMERA,
                // RECORD_AUDIO].
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    names.add((String) entry.getKey());
                }
                // Request code 0 is passed whatever request produced the map.
                permissions.onRequestPermissionsResult(0, (String[]) names.toArray(new String[0]), grantResults);
                return;
            }
            case 25:
                ChatBottomSheetFragment.onPermissionResult((ChatBottomSheetFragment) delegate, (Boolean) result);
                return;
            case 26:
                DeviceListBottomSheetDialogFragment.onPermissionsResult((DeviceListBottomSheetDialogFragment) delegate,
                        (Map) result);
                return;
            case 27:
                TouchTransferDialogFragment.onPermissionsResult((TouchTransferDialogFragment) delegate, (Map) result);
                return;
            default:
                DeeplinkJoinFragment.onPermissionsResult((DeeplinkJoinFragment) delegate, (Map) result);
                return;
        }
    }

    @Override
    public void accept(Object listener) {
        // Every listener passed in receives the same stored exception through its e method.
        Exception error = (Exception) delegate;
        ((com.google.android.exoplayer2.drm.m) listener).e(error);
    }

    @Override
    public long b(long timeUs) {
        // Multiplies timeUs by the delegate's e field, divides by 1,000,000, and passes the result
        // to c0.k with bounds 0 and j - 1. For e = 44100 and timeUs = 500000, the value before
        // that call is 22,050,000,000 / 1,000,000 = 22050.
        com.google.android.exoplayer2.extractor.q streamMetadata = (com.google.android.exoplayer2.extractor.q) delegate;
        return com.google.android.exoplayer2.util.c0.k(timeUs * streamMetadata.e / 1000000L, 0L,
                streamMetadata.j - 1L);
    }

    @Override
    public void c(androidx.camera.core.j1 image) {
        ((androidx.camera.core.z) delegate).c(image);
    }

    @Override
    public EventListener create(Call call) {
        // Each call gets whatever Util.b returns for the shared delegate listener and that call.
        return Util.b((EventListener) delegate, call);
    }

    @Override
    public void d(androidx.camera.core.impl.a1 reader) {
        switch (handlerType) {
            case 0: {
                p2 zslControl = (p2) delegate;
                try {
                    // reader.d() can yield null, and in that case nothing is passed on.
                    androidx.camera.core.t0 image = reader.d();
                    if (image != null) {
                        zslControl.b_3.d(image);
                    }
                } catch (IllegalStateException illegalStateException) {
                    // An IllegalStateException while acquiring is only logged, so the reader
                    // callback returns normally.
                    com.bumptech.glide.d.d("ZslControlImpl",
                            "Failed to acquire latest image IllegalStateException = " + illegalStateException.getMessage());
                }
                return;
            }
            default: {
                androidx.camera.core.x0 analyzer = (androidx.camera.core.x0) delegate;
                // The counter c is only changed while holding analyzer.a, and the increment
                // completes before e(reader) runs.
                synchronized (analyzer.a) {
                    analyzer.c++;
                }
                analyzer.e(reader);
                return;
            }
        }
    }

    @Override
    public com.google.android.gms.tasks.s e(Object input) {
        switch (handlerType) {
            case 12: {
                com.google.firebase.remoteconfig.internal.i container = (com.google.firebase.remoteconfig.internal.i) delegate;
                // Returns an already completed task holding the delegate and ignores input.
                return com.google.android.gms.tasks.j.e(container);
            }
            default: {
                HttpURLConnection request = (HttpURLConnection) delegate;
                com.google.firebase.installations.a token = (com.google.firebase.installations.a) input;
                // Sets the auth header on the delegate connection. HttpURLConnection rejects new
                // request properties once connected, so this continuation has to run before the
                // request is sent.
                request.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.a_4);
                // Returning a completed task with null lets any chained step continue only after
                // the header is in place.
                return com.google.android.gms.tasks.j.e(null);
            }
        }
    }

    @Override
    public Object execute() {
        switch (handlerType) {
            case 20: {
                com.google.android.datatransport.runtime.scheduling.persistence.k store = (com.google.android.datatransport.runtime.scheduling.persistence.k) delegate;
                // The cutoff is the store clock's a() minus store.d.d. For a clock reading of
                // 10,000 and a d.d of 3,000 it is 7,000, which i receives together with the store.
                long cutoff = ((com.google.android.datatransport.runtime.time.c) store.b).a() - store.d.d;
                // store.c runs the i callback, and its result must be an Integer, which is unboxed
                // into the returned int.
                return ((Integer) store.c(new i(1, cutoff, store))).intValue();
            }
            case 21: {
                // Here the store is reached through the scheduler object's i field rather than
                // held directly.
                com.google.android.datatransport.runtime.scheduling.persistence.k store = (com.google.android.datatransport.runtime.scheduling.persistence.k) ((com.google.android.datatransport.runtime.scheduling.jobscheduling.i) delegate).i;
                store.c(new com.google.android.datatransport.runtime.scheduling.persistence.g(store, 0));
                return null;
            }
            case 22: {
                com.google.android.datatransport.runtime.scheduling.persistence.k store = (com.google.android.datatransport.runtime.scheduling.persistence.k) delegate;
                androidx.work.impl.constraints.trackers.h entryFactory = new androidx.work.impl.constraints.trackers.h(6);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                // The read runs inside a transaction. setTransactionSuccessful is only reached
                // when l returns without throwing, and endTransaction in finally ends the
                // transaction either way, rolling it back when it was not marked successful.
                database.beginTransaction();
                com.google.android.datatransport.runtime.firebase.transport.a metrics;
                try {
                    // The map and entryFactory are shared with the processing.d row handler, which
                    // receives the rows read from log_event_dropped.
                    metrics = (com.google.android.datatransport.runtime.firebase.transport.a) com.google.android.datatransport.runtime.scheduling.persistence.k.l(
                            database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new androidx.camera.core.processing.d(store, map, entryFactory));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // metrics is definitely assigned here, because any exception from the query leaves
                // the method before this line.
                return metrics;
            }
            default: {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.k uploader = (com.google.android.datatransport.runtime.scheduling.jobscheduling.k) delegate;
                com.google.android.datatransport.runtime.scheduling.persistence.k store = (com.google.android.datatransport.runtime.scheduling.persistence.k) uploader.b;
                // For each context returned through cct.b(2), the uploader's c object is called
                // with that context, 1 and false.
                for (com.google.android.datatransport.runtime.i context : (Iterable<com.google.android.datatransport.runtime.i>) store.c(new com.google.android.datatransport.cct.b(2))) {
                    ((com.google.android.datatransport.runtime.scheduling.jobscheduling.c) uploader.c).a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void f(com.google.firebase.inject.c provider) {
        com.google.firebase.crashlytics.internal.b deferredComponent = (com.google.firebase.crashlytics.internal.b) delegate;
        // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // provider.get() is called once, and its result is stored through b.set.
        com.google.firebase.crashlytics.internal.a component = (com.google.firebase.crashlytics.internal.a) provider.get();
        deferredComponent.b.set(component);
    }

    @Override
    public boolean matches(int start, int end, String value) {
        // start and end are not used by either branch; only value is tested.
        switch (handlerType) {
            case 22:
                return ((kotlin.text.j) delegate).c(value);
            default:
                // Tests value against the string held in delegate using ob.d.
                return ob.d(value, (String) delegate);
        }
    }

    @Override
    public String h(androidx.concurrent.futures.i completer) {
        // Each branch that returns stores or forwards the completer and returns a label string at
        // once. Completion itself happens later, through whoever holds the completer.
        switch (handlerType) {
            case 0: {
                o camera = (o) delegate;
                androidx.appcompat.app.m0 update = new androidx.appcompat.app.m0(2, camera, completer);
                // The update runs on the executor c_2 with the completer, so h returns its label
                // before the session config work has run.
                camera.c_2.execute(update);
                return "updateSessionConfigAsync";
            }
            case 1: {
                ((androidx.core.content.pm.c) delegate).getClass();
                throw null;
            }
            case 2: {
                ((coil.a) delegate).getClass();
                throw null;
            }
            case 3:
                ((q0) delegate).a = completer;
                return "waitFor3AResult";
            case 4: {
                ((s0) delegate).getClass();
                throw null;
            }
            case 5: {
                AtomicReference reference = (AtomicReference) delegate;
                // set replaces any earlier value held in the reference, so only the newest
                // completer stays wrapped in r0.
                reference.set(new r0(completer, 0));
                return "OnScreenFlashUiApplied";
            }
            case 6: {
                ((t0) delegate).getClass();
                throw null;
            }
            case 7: {
                s1 focusControl = (s1) delegate;
                // As in case 0, the work is posted to an executor, here focusControl.b, and the
                // label is returned immediately.
                androidx.appcompat.app.m0 trigger = new androidx.appcompat.app.m0(9, focusControl, completer);
                focusControl.b.execute(trigger);
                return "triggerAePrecapture";
            }
            case 10: {
                androidx.camera.camera2.internal.compat.e request = (androidx.camera.camera2.internal.compat.e) delegate;
                request.c = completer;
                // The label embeds the request's own toString() output.
                return "RequestCompleteListener[" + request + "]";
            }
            case 13: {
                androidx.camera.core.processing.q surface = (androidx.camera.core.processing.q) delegate;
                // The completer is kept in field p, and the label carries the surface's hashCode.
                surface.p = completer;
                return "SettableFuture hashCode: " + surface.hashCode();
            }
            default:
                ((androidx.camera.core.processing.s) delegate).k = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public int i(Object input) {
        com.google.android.exoplayer2.j0 format = (com.google.android.exoplayer2.j0) delegate;
        com.google.android.exoplayer2.mediacodec.k codecInfo = (com.google.android.exoplayer2.mediacodec.k) input;
        // The score is 1 when c(format) returns true, 0 when it returns false, and stays -1 when
        // support cannot be queried.
        int score = -1;
        try {
            score = codecInfo.c(format) ? 1 : 0;
        } catch (MediaCodecUtil$DecoderQueryException ignored) {
            // Support that cannot be queried keeps the score at -1.
        }
        return score;
    }

    @Override
    public void invoke(Object listener) {
        // Every listener is given the same metadata object.
        com.google.android.exoplayer2.y0 metadata = (com.google.android.exoplayer2.y0) delegate;
        ((com.google.android.exoplayer2.m1) listener).onMediaMetadataChanged(metadata);
    }

    @Override
    public void j(Object listener, com.google.android.exoplayer2.util.h flags) {
        // The flags are wrapped in a new n1 for each listener call, together with the delegate
        // player.
        com.google.android.exoplayer2.q1 player = (com.google.android.exoplayer2.q1) delegate;
        ((com.google.android.exoplayer2.m1) listener).onEvents(player, new com.google.android.exoplayer2.n1(flags));
    }

    public String getDeviceInfo() throws PackageManager.NameNotFoundException {
        // Builds a text block with the device brand, manufacturer, model, Android release and SDK
        // level, package name and versionName, framed by dashed lines, and returns what yb.p gives
        // for it.
        FileLoggingDependenciesImpl dependencies = (FileLoggingDependenciesImpl) delegate;
        String brand = Build.BRAND;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = dependencies.context;
        // getPackageInfo declares NameNotFoundException even for the app's own package name, so
        // the method declares it too.
        return yb.p("\n                \n                ----------------------------\n                device:  " + brand
                + " / " + manufacturer + " / " + model + "\n                android: " + release + " / " + sdkInt
                + "\n                package: " + context.getPackageName() + "\n                version: "
                + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
                + "\n                ----------------------------\n            ");
    }

    public void updateRefreshRate(Display display) {
        com.google.android.exoplayer2.video.r helper = (com.google.android.exoplayer2.video.r) delegate;
        if (display != null) {
            // k is the frame period in nanoseconds. At 60 Hz it is 1e9 / 60, which the cast
            // truncates to 16,666,666.
            helper.k = (long) (1E09 / display.getRefreshRate());
            // l is 80 percent of k, computed with integers: 16,666,666 * 80 / 100 = 13,333,332.
            helper.l = helper.k * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same fixed negative value that
            // updateTimeRange also compares stopUs against.
            helper.k = -9223372036854775807L;
            helper.l = -9223372036854775807L;
        }
    }

    public void updateTimeRange(com.google.android.exoplayer2.source.rtsp.f0 timing) {
        com.google.android.exoplayer2.source.rtsp.x period = (com.google.android.exoplayer2.source.rtsp.x) delegate;
        long startUs = timing.a;
        long stopUs = timing.b;
        // l receives c0.F of the range length. For a start of 1,000,000 and a stop of 5,000,000,
        // that input is 4,000,000.
        period.l = com.google.android.exoplayer2.util.c0.F(stopUs - startUs);
        // m and n are exact opposites: m is set when stopUs differs from the fixed negative value,
        // and n when it equals it.
        period.m = stopUs != -9223372036854775807L;
        period.n = stopUs == -9223372036854775807L;
        period.o = false;
        // t() runs only after all four fields are updated, so it sees the new values together.
        period.t();
    }

    public void requestLocation(io.reactivex.internal.operators.maybe.a emitter) {
        GeoLocationSource source = (GeoLocationSource) delegate;
        LocalLogger logger = source.logger;
        LocationManager locationManager = source.locationManager;
        // With no LocationManager, the emitter completes empty.
        if (locationManager == null) {
            emitter.a();
            return;
        }
        try {
            LogCategory category = LogCategory.COMMON;
            LogInternals logInternals = logger.logInternals;
            LogWriterLevel level = LogWriterLevel.D;
            int priority = level.toPriority();
            LoggerFactory.LogMode logAlways = LoggerFactory.LogMode.LOG_ALWAYS;
            // Logging has two independent paths. alwaysLog sends the message to the core logger
            // and writes a record, while writable triggers logWriter.write(). The message is built
            // once when either one holds.
            boolean alwaysLog = logInternals.propertiesResolver.getLogMode(priority) == logAlways;
            boolean writable = logInternals.isLoggable(level);
            String tag = logger.tag;
            if (alwaysLog || writable) {
                String message = logInternals.messageBuilder.build(priority, tag, "requestUpdateOnce", false);
                if (alwaysLog) {
                    logInternals.coreLogger.d(logInternals.withPrefix(tag), message, null);
                    logInternals.writeRecord(category, level, tag, message);
                }
                if (writable) {
                    logInternals.logWriter.write();
                }
            }
            // getCurrentLocation only exists from API 30, so SDK levels above 29 use it and older
            // ones fall back to requestSingleUpdate.
            if (Build.VERSION.SDK_INT > 29) {
                // An empty Criteria with enabledOnly set to true lists every provider that is
                // currently enabled.
                List providers = locationManager.getProviders(new Criteria(), true);
                LogInternals providersLogInternals = logger.logInternals;
                int providersPriority = level.toPriority();
                // Repeats the same two-path logging check for the provider list, reusing the D
                // level and the tag.
                boolean providersAlwaysLog = providersLogInternals.propertiesResolver.getLogMode(providersPriority) == logAlways;
                boolean providersWritable = providersLogInternals.isLoggable(level);
                if (providersAlwaysLog || providersWritable) {
                    String text = "enabled providers = " + providers;
                    String providersMessage = providersLogInternals.messageBuilder.build(providersPriority, tag, text, false);
                    if (providersAlwaysLog) {
                        providersLogInternals.coreLogger.d(providersLogInternals.withPrefix(tag), providersMessage, null);
                        providersLogInternals.writeRecord(category, level, tag, providersMessage);
                    }
                    if (providersWritable) {
                        providersLogInternals.logWriter.write();
                    }
                }
                // With no enabled provider, nothing is requested and emitter.a() ends the request.
                if (!providers.isEmpty()) {
                    // One CancellationSignal is shared by all provider requests and handed to
                    // emitter.c, so cancelling through the emitter cancels every pending
                    // getCurrentLocation.
                    CancellationSignal signal = new CancellationSignal();
                    emitter.c(signal::cancel);
                    // The same locations list and the full provider list go to each consumer, so
                    // the consumers for all providers add to one list.
                    ArrayList locations = new ArrayList<>();
                    for (String provider : (List<String>) providers) {
                        locationManager.getCurrentLocation(provider, signal, source.executor,
                                new LocationBatchConsumer(source, locations, providers, emitter));
                    }
                    return;
                }
                emitter.a();
                return;
            }
            DeprecatedLocationListener listener = new DeprecatedLocationListener(source, emitter);
            locationManager.requestSingleUpdate(new Criteria(), listener, null);
            // The listener is registered before its LocationUpdatesCancellable is handed to
            // emitter.c, so the cancellable refers to a live registration.
            emitter.c(new LocationUpdatesCancellable(source, listener));
        } catch (SecurityException securityException) {
            // A SecurityException, for example when location permission has not been granted, also
            // ends in emitter.a() instead of propagating.
            emitter.a();
        } catch (IllegalArgumentException illegalArgumentException) {
            // A rejected request, such as an unavailable provider, also ends in emitter.a().
            emitter.a();
        }
    }

    @Override
    public Object o(Task task) throws IOException {
        switch (handlerType) {
            case 8: {
                boolean enqueued;
                // task.i() decides the branch. Otherwise false is returned after logging task.f().
                if (task.i()) {
                    com.google.firebase.crashlytics.internal.common.a report = (com.google.firebase.crashlytics.internal.common.a) task.g();
                    com.google.firebase.crashlytics.internal.c logger = com.google.firebase.crashlytics.internal.c.a;
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File reportFile = report.c;
                    // The report file is deleted once the report has been queued. A failed delete
                    // is only logged, and the result still counts as enqueued.
                    if (reportFile.delete()) {
                        logger.b("Deleted report file: " + reportFile.getPath());
                    } else {
                        logger.d("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.f());
                    enqueued = false;
                }
                return enqueued;
            }
            case 9: {
                ((CountDownLatch) delegate).countDown();
                return null;
            }
            default: {
                com.google.android.gms.tasks.s completedTask = (com.google.android.gms.tasks.s) task;
                Object result;
                // The task state is read while holding its lock a, so the checks and the read of
                // the result see one consistent state.
                synchronized (completedTask.a) {
                    ta.k("Task is not yet complete", completedTask.c);
                    if (completedTask.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // Cancellation is checked first. An IOException failure is then rethrown as
                    // itself, and any other failure is wrapped in RuntimeExecutionException.
                    if (IOException.class.isInstance(completedTask.f)) {
                        throw IOException.class.cast(completedTask.f);
                    }
                    Exception exception = completedTask.f;
                    if (exception != null) {
                        throw new RuntimeExecutionException(exception);
                    }
                    result = completedTask.e;
                }
                Bundle bundle = (Bundle) result;
                // A null bundle is reported as SERVICE_NOT_AVAILABLE.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Key order decides the result: registration_id first, then unregistered, then
                // error. A bundle holding both registration_id and error returns the id.
                String token = bundle.getString("registration_id");
                if (token == null) {
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        // RST is translated to INSTANCE_ID_RESET. Any other error string, such as
                        // TIMEOUT, becomes the IOException message as it stands.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        // A bundle with none of the three keys is logged with a stack trace and
                        // then treated like a null bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                // A value found under unregistered is returned here as the token as well.
                return token;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // The first three branches ignore the task; only the default branch passes it on.
        switch (handlerType) {
            case 0:
                com.google.firebase.messaging.z.b((Intent) delegate);
                return;
            case 1: {
                com.google.firebase.messaging.b0 pending = (com.google.firebase.messaging.b0) delegate;
                // pending.b.d(null) runs whatever the outcome of the task was.
                pending.b.d(null);
                return;
            }
            case 2: {
                ((ScheduledFuture) delegate).cancel(false);
                return;
            }
            default:
                RateCallActivity.onTaskComplete((RateCallActivity) delegate, task);
                return;
        }
    }

    @Override
    public void onLogMessage(String message, Logging.Severity severity, String tag) {
        // Forwards each WebRTC log line, with its severity and tag, to the JazzLogger held in
        // delegate.
        WebRtcModule.forwardWebrtcLog((JazzLogger) delegate, message, severity, tag);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LogsFragment fragment = (LogsFragment) delegate;
        int itemId = item.getItemId();
        boolean handled = true;
        // Both menu actions launch coroutines in the scope that h.s gives for the fragment's view
        // lifecycle owner, so the work follows the view's lifecycle rather than the fragment's.
        if (itemId == R.id.share_logs) {
            zb.n(androidx.camera.core.impl.utils.h.s(fragment.getViewLifecycleOwner()), null, null,
                    new LogsShareCoroutine(fragment, null), 3);
        } else if (itemId == R.id.clear_logs) {
            zb.n(androidx.camera.core.impl.utils.h.s(fragment.getViewLifecycleOwner()), null, null,
                    new LogsLoadCoroutine(fragment, null), 3);
        } else {
            // Any other item id returns false, so the click is left for other handlers.
            handled = false;
        }
        return handled;
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown
        // unchanged and the method never returns. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
