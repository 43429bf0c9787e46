/*
 * Supplies the ApiProvider that JazzManagementApiProviderModule.INSTANCE returns. It uses one
 * shared, stateless factory instance held in a holder class, which the JVM initializes lazily on
 * first access.
 */
package ru.evlatix.vc.management.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzManagementApiProviderModule_JazzManagementApiFactory implements Factory {

    public static final class InstanceHolder {
        private static final JazzManagementApiProviderModule_JazzManagementApiFactory INSTANCE = new JazzManagementApiProviderModule_JazzManagementApiFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public ApiProvider get() {
        return jazzManagementApi();
    }

    public static JazzManagementApiProviderModule_JazzManagementApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks the module again, and checkNotNullFromProvides throws NullPointerException if
     * it returns null, so callers never receive a null ApiProvider.
     */
    public static ApiProvider jazzManagementApi() {
        ApiProvider provider = JazzManagementApiProviderModule.INSTANCE.jazzManagementApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
