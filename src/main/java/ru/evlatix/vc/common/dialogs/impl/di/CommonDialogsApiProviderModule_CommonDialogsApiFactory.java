/*
 * Supplies the ApiProvider returned by the module's commonDialogsApi, rejecting null through
 * checkNotNullFromProvides. It takes no inputs, so create() hands out one shared factory instance
 * rather than building new ones.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CommonDialogsApiProviderModule_CommonDialogsApiFactory implements Factory {

    /**
     * The holder class is initialized on first access to INSTANCE, so the factory is built lazily
     * on the first create() and Java class initialization keeps that single construction
     * thread-safe.
     */
    public static final class InstanceHolder {
        private static final CommonDialogsApiProviderModule_CommonDialogsApiFactory INSTANCE = new CommonDialogsApiProviderModule_CommonDialogsApiFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public ApiProvider get() {
        return commonDialogsApi();
    }

    public static ApiProvider commonDialogsApi() {
        ApiProvider commonDialogsApi = CommonDialogsApiProviderModule.INSTANCE.commonDialogsApi();
        Preconditions.checkNotNullFromProvides(commonDialogsApi);
        return commonDialogsApi;
    }

    public static CommonDialogsApiProviderModule_CommonDialogsApiFactory create() {
        return InstanceHolder.INSTANCE;
    }
}
