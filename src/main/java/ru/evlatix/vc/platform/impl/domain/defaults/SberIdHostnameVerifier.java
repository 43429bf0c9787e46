/*
 * HostnameVerifier adapter that passes the hostname and TLS session unchanged to the client
 * provider's static verifyHostname and returns its verdict.
 */
package ru.evlatix.vc.platform.impl.domain.defaults;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SberIdHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return SberIdOkHttpClientProvider.verifyHostname(str, sSLSession);
    }
}
