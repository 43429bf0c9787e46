package com.obvator.core.network.domain;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.xb;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;
import com.obvator.core.network.domain.time.ServerTimeSynchronizer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.q;

/**
 * Turns raw resource ids holding certificate text into a PinningConfig.
 */
public final class RawCertificatesLoader implements CertificateSource {
    public final Context context;
    public final LoggerFactory loggerFactory;
    public final SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag;
    public final ServerTimeSynchronizer timeSource;

    public RawCertificatesLoader(Context context, LoggerFactory loggerFactory, SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag, ServerTimeSynchronizer timeSource) {
        this.context = context;
        this.loggerFactory = loggerFactory;
        this.selfSignedCheckFlag = selfSignedCheckFlag;
        this.timeSource = timeSource;
    }

    // Reads each raw resource as text and keeps the non-empty ones
    public final PinningConfig load(List certificateResources, boolean strictMode) {
        Iterable<Number> iterable = certificateResources;
        ArrayList arrayList = new ArrayList(q.A(iterable, 10));
        for (Number next : iterable) {
            // Each entry must be a valid raw resource id; an unknown id throws and aborts the
            // whole load.
            InputStream openRawResource = this.context.getResources().openRawResource(next.intValue());
            String str;
            try {
                Charset charset = kotlin.text.a.a;
                str = com.google.firebase.crashlytics.internal.common.g.t(new InputStreamReader(openRawResource, charset));
            } catch (Throwable th) {
                xb.d(openRawResource, th);
                // On a read failure the stream and the error go to xb.d, then the error is
                // rethrown, so no partial list is returned.
                throw th;
            }
            xb.d(openRawResource, null);
            arrayList.add(str);
        }
        List<String> rawCertificates = (List<String>) arrayList;
        // Only zero-length texts are dropped; a file holding just whitespace or a newline is kept.
        // Order follows the input list.
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : rawCertificates) {
            if (((String) next2).length() > 0) {
                arrayList2.add(next2);
            }
        }
        // An empty input list, or all-empty files, gives a config with no certificates.
        return new PinningConfig(arrayList2, strictMode, this.loggerFactory, this.selfSignedCheckFlag, this.timeSource);
    }
}
