/*
 * Hands Dagger the ApiProvider returned by
 * CommonStoresApiProviderModule.INSTANCE.commonStoresApi(). The binding has no inputs, so one
 * shared factory serves every caller.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CommonStoresApiProviderModule_CommonStoresApiFactory implements Factory<ApiProvider> {
    @Override
                public ApiProvider get() {
        return commonStoresApi();
    }

    /**
     * Calls the module on every call and throws through Dagger's check if it returns null.
     */
    public static ApiProvider commonStoresApi() {
        ApiProvider provider = CommonStoresApiProviderModule.INSTANCE.commonStoresApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    public static CommonStoresApiProviderModule_CommonStoresApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this class on the first create() call, which gives exactly one factory
     * instance.
     */
    public static final class InstanceHolder {
        private static final CommonStoresApiProviderModule_CommonStoresApiFactory INSTANCE
                = new CommonStoresApiProviderModule_CommonStoresApiFactory();

        private InstanceHolder() {}
    }
}
