/*
 * Exposes the networking component as a Kotlin read-only property delegate, which looks up what is
 * registered for NetworkingApi through ApiHelpers.
 */
package ru.dorritec.b2b.networking.impl.di;

import com.obvator.core.di.platform.ApiHelpers;

import kotlin.properties.ReadOnlyProperty;

import ru.dorritec.b2b.networking.api.di.NetworkingApi;

public final class NetworkingApiModule {
    public static final NetworkingApiModule INSTANCE = new NetworkingApiModule();

    /**
     * Reads the NetworkingApiComponent registered for NetworkingApi at each access.
     */
    public static ReadOnlyProperty<Object, NetworkingApiComponent> delegate() {
        // The cast throws ClassCastException if the api registered for NetworkingApi is not a
        // NetworkingApiComponent.
        return (thisRef, property) -> (NetworkingApiComponent) ApiHelpers.getApi(NetworkingApi.class);
    }
}
