package com.obvator.core.network.domain;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.core.logging.domain.LoggerFactory;

/**
 * Only the context is kept; the constructor hands zb.o a RootCertificatesLoader bound to this
 * instance.
 */
public final class WebViewCertificateVerifier implements CertificateVerifier {
    public final Context context;

    public WebViewCertificateVerifier(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        zb.o(3, new RootCertificatesLoader(this));
        loggerFactory.get("WebViewCertificateVerifierImpl");
    }
}
