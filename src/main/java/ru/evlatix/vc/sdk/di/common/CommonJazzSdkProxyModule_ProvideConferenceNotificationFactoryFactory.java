/*
 * Supplies a ConferenceNotificationFactory from CommonJazzSdkProxyModule.INSTANCE, built from the
 * a value that resourceProvider yields when get() runs, and rejects a null result.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory;

public final class CommonJazzSdkProxyModule_ProvideConferenceNotificationFactoryFactory implements Factory {
    private final Provider resourceProvider;

    public CommonJazzSdkProxyModule_ProvideConferenceNotificationFactoryFactory(Provider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ConferenceNotificationFactory get() {
        // resourceProvider is raw, so a value that is not an a fails here with ClassCastException.
        // Each call resolves it again and caches nothing.
        return provideConferenceNotificationFactory((a) this.resourceProvider.get());
    }

    public static CommonJazzSdkProxyModule_ProvideConferenceNotificationFactoryFactory create(Provider resourceProvider) {
        return new CommonJazzSdkProxyModule_ProvideConferenceNotificationFactoryFactory(resourceProvider);
    }

    public static ConferenceNotificationFactory provideConferenceNotificationFactory(a resources) {
        ConferenceNotificationFactory factory = CommonJazzSdkProxyModule.INSTANCE.provideConferenceNotificationFactory(resources);
        // A null from the module becomes a NullPointerException here rather than a null
        // dependency.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
