/*
 * Creates the AsrNotificationFactory from a single ResourceSource dependency. Each get() resolves
 * the resource source and passes it to the module method, which must return a non-null result.
 */
package com.obvator.jazz.asr.managing.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.asr.managing.impl.domain.AsrNotificationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsrManagingApiModule_ProvideAsrNotificationFactoryFactory implements Factory {
    private final Provider resourceProvider;

    @Override // javax.inject.Provider
    public AsrNotificationFactory get() {
        // The resource source is resolved fresh on every call, since the factory caches neither it
        // nor the result.
        return provideAsrNotificationFactory((ResourceSource) resourceProvider.get());
    }

    public AsrManagingApiModule_ProvideAsrNotificationFactoryFactory(Provider provider) {
        this.resourceProvider = provider;
    }

    public static AsrManagingApiModule_ProvideAsrNotificationFactoryFactory create(Provider provider) {
        return new AsrManagingApiModule_ProvideAsrNotificationFactoryFactory(provider);
    }

    /**
     * Despite its name, the parameter is the resolved ResourceSource itself, not a Provider. The
     * module's result is null-checked before it is returned.
     */
    public static AsrNotificationFactory provideAsrNotificationFactory(ResourceSource resourceProvider) {
        AsrNotificationFactory provideAsrNotificationFactory = AsrManagingApiModule.INSTANCE.provideAsrNotificationFactory(resourceProvider);
        Preconditions.checkNotNullFromProvides(provideAsrNotificationFactory);
        return provideAsrNotificationFactory;
    }
}
