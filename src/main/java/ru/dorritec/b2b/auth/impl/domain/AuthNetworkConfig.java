/*
 * Pairs an AuthStore with an OkHttp client built from the given HttpClientConfig. The client is
 * created in the constructor through HttpClientFactory, with an InterceptorInstaller that receives
 * this object.
 */
package ru.dorritec.b2b.auth.impl.domain;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.auth.api.domain.AuthStore;
import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.networking.api.domain.HttpClientFactory;

public final class AuthNetworkConfig implements AuthorizedRequestExecutor {

    public final OkHttpClient client;

    public final AuthStore authStore;

    public AuthNetworkConfig(AuthStore authStore, HttpClientConfig httpClientConfig) {
        this.authStore = authStore;
        // authStore is assigned on the line before, so this object already holds its store when it
        // is passed to InterceptorInstaller during client creation.
        this.client = HttpClientFactory.createClient(httpClientConfig, 0, new InterceptorInstaller(this), 1);
    }
}
