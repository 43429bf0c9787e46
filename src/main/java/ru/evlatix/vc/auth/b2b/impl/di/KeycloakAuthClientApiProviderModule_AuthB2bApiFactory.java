/*
 * Exposes the authB2bApi result of KeycloakAuthClientApiProviderModule as a Dagger Factory for
 * ApiProvider and needs no inputs; each get calls the module again and rejects null.
 */
package ru.evlatix.vc.auth.b2b.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class KeycloakAuthClientApiProviderModule_AuthB2bApiFactory
        implements Factory<ApiProvider> {
    @Override
    public ApiProvider get() {
        return authB2bApi();
    }

    public static KeycloakAuthClientApiProviderModule_AuthB2bApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider authB2bApi() {
        ApiProvider result = KeycloakAuthClientApiProviderModule.INSTANCE.authB2bApi();

        // checks the module returned a value
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * The JVM creates the shared instance on first access to this holder, so create always returns
     * the same stateless factory.
     */
    public static final class InstanceHolder {
        private static final KeycloakAuthClientApiProviderModule_AuthB2bApiFactory INSTANCE =
                new KeycloakAuthClientApiProviderModule_AuthB2bApiFactory();

        private InstanceHolder() {
        }
    }
}
