package com.obvator.core.network.domain;

import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;

/**
 * Only the context is kept; the constructor hands lazy (unsynchronized) a RootCertificatesLoader bound to this
 * instance.
 */
public final class WebViewCertificateVerifier implements CertificateVerifier {
    public final Context context;

    public WebViewCertificateVerifier(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new RootCertificatesLoader(this));
        loggerFactory.get("WebViewCertificateVerifierImpl");
    }
}
