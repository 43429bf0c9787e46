/*
 * Turns a list of raw resource ids into a PinningConfig. Every resource is read fully as UTF-8
 * text and empty texts are dropped. The rest are passed on with the strict flag and the loader's
 * logger factory, feature flag and time source.
 */
package com.obvator.core.network.domain;

import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;
import com.obvator.core.network.domain.time.ServerTimeSynchronizer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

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
    @Override
    public final PinningConfig loadPins(List certificateResources, boolean strictMode) {
        Iterable<Number> iterable = certificateResources;
        // collectionSizeOrDefault returns the list's size here, because a List is a Collection, so
        // the buffer starts at the exact count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number next : iterable) {
            // Each element is read as a Number and narrowed with intValue; Android throws
            // Resources.NotFoundException for an id it does not know.
            InputStream openRawResource = this.context.getResources().openRawResource(next.intValue());
            String str;
            try {
                Charset charset = Charsets.UTF_8;
                str = TextStreamsKt.readText(new InputStreamReader(openRawResource, charset));
            } catch (Throwable th) {
                // closeFinally closes the stream on failure too, attaching any close error as
                // suppressed; the read error is rethrown, so no config is built for any of the
                // ids.
                CloseableKt.closeFinally(openRawResource, th);
                throw th;
            }
            CloseableKt.closeFinally(openRawResource, null);
            arrayList.add(str);
        }
        List<String> rawCertificates = (List<String>) arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : rawCertificates) {
            // Only zero-length texts are dropped, so whitespace survives; for example, files of 0,
            // 1 and 900 characters leave two entries, even if the 1-character one is a newline.
            if (((String) next2).length() > 0) {
                arrayList2.add(next2);
            }
        }
        return new PinningConfig(arrayList2, strictMode, this.loggerFactory, this.selfSignedCheckFlag, this.timeSource);
    }
}
