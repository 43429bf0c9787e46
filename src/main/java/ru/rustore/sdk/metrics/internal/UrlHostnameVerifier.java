package ru.rustore.sdk.metrics.internal;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL url;

    /**
     * Accepts only a hostname exactly equal to the URL's host, case-sensitively; the session's
     * certificate must also match the hostname per the default verifier.
     */
    public final boolean verify(String hostname, SSLSession session) {
        return hostname.equals(this.url.getHost())
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public UrlHostnameVerifier(URL url) {
        this.url = url;
    }
}
