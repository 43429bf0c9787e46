package com.obvator.core.network.domain;

import com.obvator.core.network.domain.certificatepinning.CertificatePinsMode;
import com.obvator.core.network.domain.certificatepinning.CertificatePinsProvider;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Builds OkHttp clients or builders; implementations decide which arguments they honour, and may
 * ignore all of them.
 */
public interface OkHttpClientFactory2 {
    OkHttpClient.Builder createBuilder(CertificatePinsProvider pinsProvider, CertificatePinsMode hostnameMatching);

    OkHttpClient createClient(List interceptors, List networkInterceptors, CertificatePinsProvider pinsProvider, CertificatePinsMode hostnameMatching);
}
