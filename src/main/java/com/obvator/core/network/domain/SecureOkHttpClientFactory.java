/*
 * Contract for producing OkHttp builders or finished clients from an optional pin provider and a
 * host-match mode, plus interceptor lists for full clients.
 */
package com.obvator.core.network.domain;

import com.obvator.core.network.domain.certificatepinning.HostMatchMode;
import com.obvator.core.network.domain.certificatepinning.PinProvider;

import java.util.List;

import okhttp3.OkHttpClient;

public interface SecureOkHttpClientFactory {
    OkHttpClient.Builder createBuilder(PinProvider pinsProvider, HostMatchMode hostnameMatching);

    OkHttpClient createClient(List interceptors, List networkInterceptors, PinProvider pinsProvider, HostMatchMode hostnameMatching);
}
