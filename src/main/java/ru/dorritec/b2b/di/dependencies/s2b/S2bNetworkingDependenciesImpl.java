/*
 * Supplies networking setup: a fresh OkHttp client builder and a one-entry interceptor list
 * pairing the x-auth-token header with a function built from this object.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import ru.dorritec.b2b.networking.api.di.NetworkingDiModule;

public final class S2bNetworkingDependenciesImpl implements NetworkingDiModule {

    public final OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
    // Header name paired with the function that masks its value
    public final List interceptors = Collections.singletonList(new kotlin.Pair("x-auth-token", new WildcardPrefixFunction(this)));

    public S2bNetworkingDependenciesImpl() {
    }
}
