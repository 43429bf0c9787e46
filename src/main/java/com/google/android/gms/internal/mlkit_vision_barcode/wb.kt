package com.google.android.gms.internal.mlkit_vision_barcode

import android.net.http.SslError
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * The shrinker's merge of the project's top-level helpers into this library package (one object,
 * static members for the Java callers).
 */
object wb {

    /**
     * The login page's manual certificate check: the certificate of the WebView's SSL error is
     * checked against [trustManager] (the app's http client trusts only its bundled roots).
     * Returns normally when trusted; throws CertificateException otherwise.
     */
    @JvmStatic
    fun checkSslErrorCertificate(trustManager: X509TrustManager, error: SslError) {
        val sslCertificate = error.certificate
        val certificate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sslCertificate.x509Certificate
        } else {
            android.net.http.SslCertificate.saveState(sslCertificate).getByteArray("x509-certificate")?.let {
                CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(it)) as X509Certificate
            }
        } ?: throw CertificateException("No X.509 certificate for url: ${error.url}")
        // The WebView does not pass on the handshake's key exchange: the auth type is left open
        trustManager.checkServerTrusted(arrayOf(certificate), "UNKNOWN")
    }
}
