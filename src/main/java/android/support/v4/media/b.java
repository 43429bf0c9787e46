/*
 * Serves as a holder of eight untyped fields whose meaning depends on how the instance was built
 * and which methods use it. One constructor stores a context and wraps six initializers in l
 * objects, another reads calendar style attributes into resource-derived values plus a Paint, and
 * the static factory a records the app's package and version details. Method b treats the fields
 * as an HTTPS request description, sends it and decodes the answer by status. Methods c to f treat
 * a_4 as a pool configuration and build each pool on first call, caching it in another field.
 * Callers must fill fields with exactly the types these casts expect, since a wrong type fails
 * only at the cast.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.dropbox.core.BadResponseException;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxWrappedException;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.f;
import com.dropbox.core.stone.i;
import com.dropbox.core.util.d;
import com.facebook.imagepipeline.memory.j;
import com.facebook.imagepipeline.memory.k;
import com.facebook.imagepipeline.memory.m;
import com.facebook.imagepipeline.memory.o;
import com.facebook.imagepipeline.memory.p;
import com.facebook.imagepipeline.memory.v;
import com.facebook.imagepipeline.memory.x;
import com.facebook.react.animated.q;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.cloudmessaging.h;
import com.google.android.gms.internal.mlkit_vision_barcode.ta;
import com.google.android.gms.internal.mlkit_vision_barcode.ua;
import com.google.android.material.datepicker.t;
import com.google.firebase.crashlytics.internal.common.w;
import com.nimbusds.jose.shaded.asm.e;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import kotlin.l;

import ru.rustore.sdk.appupdate.a0;
import ru.rustore.sdk.appupdate.b0;
import ru.dorritec.b2b.prod.R;

public final class b {
    public static volatile b i_2;
    public Object a_4;
    public Object g;
    public Object b;
    public Object c;
    public Object d_2;
    public Object e_2;
    public Object f_2;
    public Object h_2;

    /**
     * Wraps b0 kinds 1, 0, 2, 3 and 4 into c, d_2, e_2, g and h_2, and a0.b into f_2; each b0
     * receives this instance so it can reach the other fields.
     */
    public b(Context context, int flag) {
        this.a_4 = context;
        b = null;
        b0 cInitializer = new b0(1, this);
        c = new l(cInitializer);
        b0 dInitializer = new b0(0, this);
        d_2 = new l(dInitializer);
        b0 eInitializer = new b0(2, this);
        e_2 = new l(eInitializer);
        a0 fInitializer = a0.b;
        f_2 = new l(fInitializer);
        b0 gInitializer = new b0(3, this);
        g = new l(gInitializer);
        b0 hInitializer = new b0(4, this);
        h_2 = new l(hInitializer);
    }

    public b(Context context) {
        // The numbers passed below are slot positions within the attribute array
        // com.google.android.material.a.n, not resource IDs; getResourceId gives 0 for an unset
        // slot.
        TypedArray array = context.obtainStyledAttributes(ta.t(context, t.class.getCanonicalName(),
                R.attr.materialCalendarStyle), com.google.android.material.a.n);
        a_4 = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(3, 0));
        g = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(1, 0));
        b = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(2, 0));
        c = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(4, 0));
        // Slot 6 is read as a color list rather than a resource ID, and its default color becomes
        // the Paint color below.
        ColorStateList colorList = ua.d(context, array, 6);
        d_2 = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(8, 0));
        e_2 = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(7, 0));
        f_2 = androidx.camera.camera2.internal.concurrent.a.b(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        h_2 = paint;
        paint.setColor(colorList.getDefaultColor());
        // Recycling must follow the last read, because a recycled TypedArray can no longer be
        // used.
        array.recycle();
    }

    /**
     * Starts from the no-arg constructor so no initializers run, then stores first in a_4, second
     * in b, items in c, source.d() in d_2, package name in e_2, version code in f_2, version name
     * in g and extra in h_2. Throws NameNotFoundException if the app's own package cannot be
     * found.
     */
    public static b a(Context context, w source, String first, String second, ArrayList items, q extra)
            throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String identifier = source.d();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // The integer version code is kept as a decimal string, e.g. 42 becomes "42".
        String versionCode = Integer.toString(packageInfo.versionCode);
        String versionName = packageInfo.versionName;
        // A null version name is stored as "0.0", so g never holds null from this path.
        String versionNameOrDefault = versionName == null ? "0.0" : versionName;
        b result = new b();
        result.a_4 = first;
        result.b = second;
        result.c = items;
        result.d_2 = identifier;
        result.e_2 = packageName;
        result.f_2 = versionCode;
        result.g = versionNameOrDefault;
        result.h_2 = extra;
        return result;
    }

    // Posts the body to the configured host and path, then decodes the JSON response.
    public final Object b() throws DbxException, DbxWrappedException {
        try {
            // Field contract for this call: h_2 holds a v2.a whose settings give the user-agent
            // prefix (b) and the request factory (d); b is the host, c the path, d_2 the body
            // bytes, e_2 optional extra headers, f_2 the success deserializer and g the
            // deserializer used on status 409.
            h settings = ((com.dropbox.core.v2.a) h_2).a;
            String host = (String) b;
            String path = (String) c;
            byte[] body = (byte[]) this.d_2;
            List extraHeaders = (List) this.e_2;
            int staticValue = f.a_4;
            try {
                // host is replaced by the full request URL from here on
                host = new URI("https", host, "/" + path, null).toASCIIString();
            } catch (URISyntaxException ex) {
                throw e.e("URI creation failed, host=" + d.a(host) + ", path=" + d.a(path), ex);
            }
            ArrayList headers;
            // Copies the caller's list so adding the two headers below never alters it; null means
            // no extra headers.
            if (extraHeaders == null) {
                headers = new ArrayList<>();
            } else {
                headers = new ArrayList<>(extraHeaders);
            }
            headers.add(new com.dropbox.core.http.a("User-Agent",
                    (String) settings.b + " OfficialDropboxJavaSDKv2/" + com.dropbox.core.h.a));
            // The length is the body's byte count, e.g. a 5-byte body sends "5"; a null body
            // throws NullPointerException here.
            headers.add(new com.dropbox.core.http.a("Content-Length", Integer.toString(body.length)));
            IOException ioError;
            // Two labelled blocks route failures: break ioFailed wraps an IOException in
            // NetworkIOException at the end, while break uploadFailed jumps to cleanup that calls
            // uploader.a() and then rethrows the stored failure.
            ioFailed: {
                com.dropbox.core.http.f uploader;
                Throwable failure;
                uploadFailed: {
                    OutputStream out;
                    try {
                        uploader = ((com.dropbox.core.http.b) settings.d).a(host, headers);
                        try {
                            out = uploader.a;
                        } catch (Throwable ex) {
                            failure = ex;
                            break uploadFailed;
                        }
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailed;
                    }
                    try {
                        out.write(body);
                    } catch (Throwable ex) {
                        // On a write failure the stream is closed and the original error rethrown;
                        // the catch below stores it as the failure, or stores the close error if
                        // closing threw.
                        try {
                            out.close();
                            throw ex;
                        } catch (Throwable closeEx) {
                            failure = closeEx;
                            break uploadFailed;
                        }
                    }
                    com.facebook.imageformat.e response;
                    try {
                        // The stream is closed before uploader.b() is asked for the response, so
                        // the whole body is sent first.
                        out.close();
                        response = uploader.b();
                    } catch (Throwable ex) {
                        failure = ex;
                        break uploadFailed;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // uploader.a() is called here on success before the response body is read,
                        // and in the cleanup block on failure.
                        uploader.a();
                    } catch (IOException ex) {
                        ioError = ex;
                        break ioFailed;
                    }
                    try {
                        // Status 200 is decoded with the f_2 deserializer, 409 becomes
                        // DbxWrappedException through the g deserializer, and any other status
                        // becomes the exception f.d builds from the response.
                        int status = response.b;
                        if (status != 200) {
                            if (status != 409) {
                                throw f.d(response);
                            }
                            throw DbxWrappedException.a((com.dropbox.core.stone.b) g, response);
                        }
                        com.dropbox.core.stone.b serializer = (com.dropbox.core.stone.b) this.f_2;
                        InputStream stream = (InputStream) response.c_2;
                        // getClass() throws NullPointerException when no success deserializer was
                        // set, before the stream is parsed.
                        serializer.getClass();
                        com.fasterxml.jackson.core.h parser = i.a.l(stream);
                        parser.d();
                        return serializer.a(parser);
                    } catch (JsonProcessingException ex) {
                        f.b(response, "X-Dropbox-Request-Id");
                        throw new BadResponseException("Bad JSON: " + ex.getMessage(), ex);
                    } catch (IOException ex) {
                        throw new NetworkIOException(ex);
                    }
                }
                try {
                    uploader.a();
                    // If the failure is itself an IOException it is caught just below and wrapped
                    // like any other I/O error; other throwables leave as they are.
                    throw failure;
                } catch (IOException ex) {
                    ioError = ex;
                }
            }
            throw new NetworkIOException(ioError);
        } catch (Throwable undeclared) {
            // This also catches the Dbx exceptions thrown above and passes them out unchanged;
            // sneakyThrow lets checked throwables leave without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Picks the pool implementation by its configured type name.
    public final com.facebook.imagepipeline.memory.d c() {
        // A non-null b is returned as it is, so the pool type is fixed by the name read on the
        // first call.
        if ((com.facebook.imagepipeline.memory.d) b == null) {
            int c;
            String paramsName = ((com.facebook.imagepipeline.memory.w) this.a_4).i;
            // A null name makes the string switch throw NullPointerException.
            switch (paramsName) {
                case "legacy_default_params":
                    c = 3;
                    break;
                case "legacy":
                    c = 4;
                    break;
                case "experimental":
                    c = 2;
                    break;
                case "dummy_with_tracking":
                    c = 1;
                    break;
                case "dummy":
                    c = 0;
                    break;
                // An unknown name gets -1, which fails every check below and takes the same branch
                // as "legacy".
                default:
                    c = -1;
                    break;
            }

            if (c != 0) {
                if (c != 1) {
                    if (c != 2) {
                        if (c != 3) {
                            // Reached for "legacy" and unknown names: the pool takes w's own d,
                            // a_4 and b_3.
                            com.facebook.imagepipeline.memory.w value = (com.facebook.imagepipeline.memory.w) this.a_4;
                            com.facebook.imagepipeline.memory.h pool =
                                    new com.facebook.imagepipeline.memory.h(value.d, value.a_4, value.b_3);
                            b = pool;
                        } else {
                            // "legacy_default_params" differs from "legacy" only in taking its
                            // parameters from k.a() instead of w.a_4.
                            com.facebook.common.memory.b trimmableRegistry = ((com.facebook.imagepipeline.memory.w) this.a_4).d;
                            x poolParams = k.a();
                            v poolStatsTracker = ((com.facebook.imagepipeline.memory.w) this.a_4).b_3;
                            com.facebook.imagepipeline.memory.h pool =
                                    new com.facebook.imagepipeline.memory.h(trimmableRegistry, poolParams, poolStatsTracker);
                            b = pool;
                        }
                    } else {
                        ((com.facebook.imagepipeline.memory.w) this.a_4).getClass();
                        int size = ((com.facebook.imagepipeline.memory.w) this.a_4).j;
                        v tracker = v.b();
                        ((com.facebook.imagepipeline.memory.w) this.a_4).getClass();
                        p sizedPool = new p(size, tracker);
                        b = sizedPool;
                    }
                } else {
                    // "dummy_with_tracking" takes an m and "dummy" below takes an e, neither
                    // reading w.
                    m trackingPool = new m();
                    b = trackingPool;
                }
            } else {
                com.facebook.cache.common.e dummyPool = new com.facebook.cache.common.e();
                b = dummyPool;
            }
        }
        return (com.facebook.imagepipeline.memory.d) b;
    }

    public final com.facebook.imagepipeline.memory.t d() {
        // Built once into f_2; the j in e_2 is itself created on first need from w's d, e and f
        // with 1, and the second part comes from e(), so calling d() also fills the e() and f()
        // caches.
        if ((com.facebook.imagepipeline.memory.t) f_2 == null) {
            if (((j) this.e_2) == null) {
                com.facebook.imagepipeline.memory.w value = (com.facebook.imagepipeline.memory.w) this.a_4;
                this.e_2 = new j(value.d, value.e, value.f, 1);
            }
            j memoryChunkPool = (j) this.e_2;
            androidx.camera.core.processing.j bitmapPool = e();
            com.facebook.imagepipeline.memory.t bufferPool = new com.facebook.imagepipeline.memory.t(memoryChunkPool, bitmapPool);
            f_2 = bufferPool;
        }
        return (com.facebook.imagepipeline.memory.t) f_2;
    }

    public final androidx.camera.core.processing.j e() {
        // Built once into g from f()'s result, with a fixed 16384 stored in its field a.
        if ((androidx.camera.core.processing.j) g == null) {
            o value = f();
            androidx.camera.core.processing.j bitmapPool = new androidx.camera.core.processing.j(0, 0);
            bitmapPool.a = 16384;
            bitmapPool.b = value;
            g = bitmapPool;
        }
        return (androidx.camera.core.processing.j) g;
    }

    public final o f() {
        // Built once into h_2 from w's d, g and h; all four getters treat null as "not yet built",
        // so these fields must start null.
        if ((o) h_2 == null) {
            com.facebook.imagepipeline.memory.w value = (com.facebook.imagepipeline.memory.w) this.a_4;
            h_2 = new o(value.d, value.g, value.h);
        }
        return (o) h_2;
    }

    /**
     * Leaves every field null, which the factory a and the on-demand getters above depend on.
     */
    public b() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
