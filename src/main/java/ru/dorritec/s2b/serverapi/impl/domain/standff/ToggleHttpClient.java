/*
 * Keeps the OkHttpClient it is given; ToggleRepository builds one per call and passes it to
 * TogglesLoader.
 */
package ru.dorritec.s2b.serverapi.impl.domain.standff;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import okhttp3.OkHttpClient;

public final class ToggleHttpClient {
    public final OkHttpClient client;

    public ToggleHttpClient(OkHttpClient client, CoroutineDispatchers dispatchers) {
        this.client = client;
    }
}
