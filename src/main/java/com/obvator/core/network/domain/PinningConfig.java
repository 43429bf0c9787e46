/*
 * Holds the pin texts, the strict flag and the collaborators needed to build TLS objects. It
 * exposes a trust manager and an SSL context that are created from this instance only when first
 * read.
 */
package com.obvator.core.network.domain;

import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;
import com.obvator.core.network.domain.time.ServerTimeSynchronizer;

import java.util.ArrayList;
import java.util.List;

public final class PinningConfig implements NetworkConfig {
    public final List pins;
    public final boolean strictMode;
    public final LoggerFactory loggerFactory;
    public final SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag;
    public final ServerTimeSynchronizer timeSource;
    public final kotlin.Lazy<javax.net.ssl.X509TrustManager> trustManagerHolder;
    public final kotlin.Lazy<javax.net.ssl.SSLContext> sslContextHolder;

    public PinningConfig(ArrayList pins, boolean strictMode, LoggerFactory loggerFactory, SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag, ServerTimeSynchronizer timeSource) {
        // The caller's list object is stored directly, not copied.
        this.pins = pins;
        this.strictMode = strictMode;
        this.loggerFactory = loggerFactory;
        this.selfSignedCheckFlag = selfSignedCheckFlag;
        this.timeSource = timeSource;
        // Trust manager and SSL context are built lazily on first use
        this.trustManagerHolder = (kotlin.Lazy) kotlin.LazyKt.lazy(new SslTrustManagerProvider(this, 3));
        // Plain kotlin lazy is synchronized, so concurrent first reads build each object once.
        // Both providers receive this instance, and all its other fields are set before either
        // runs.
        this.sslContextHolder = (kotlin.Lazy) kotlin.LazyKt.lazy(new SslTrustManagerProvider(this, 2));
    }
}
