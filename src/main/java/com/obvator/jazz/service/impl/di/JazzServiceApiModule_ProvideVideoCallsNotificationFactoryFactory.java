/*
 * Builds the VideoCallsNotificationFactory from a Context, a JazzActivityInteractor and
 * VideoCallsFeatureFlags through JazzServiceApiModule.INSTANCE. The providers passed to the
 * constructor or to create are held and resolved only inside get(), so nothing is fetched until
 * the factory is first requested. get() delegates to the static
 * provideVideoCallsNotificationFactory, so both paths go through the same null check.
 */
package com.obvator.jazz.service.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class JazzServiceApiModule_ProvideVideoCallsNotificationFactoryFactory implements Factory<VideoCallsNotificationFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<JazzActivityInteractor> jazzActivityInteractorProvider;
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    @Override
    public VideoCallsNotificationFactory get() {
        // No result is kept, so a second get() resolves the three providers again and asks the
        // module for another object, unless a caching provider wraps this factory.
        return provideVideoCallsNotificationFactory(contextProvider.get(), jazzActivityInteractorProvider.get(), videoCallsFeatureFlagsProvider.get());
    }

    public JazzServiceApiModule_ProvideVideoCallsNotificationFactoryFactory(
            Provider<Context> contextProvider,
            Provider<JazzActivityInteractor> jazzActivityInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
        this.contextProvider = contextProvider;
        this.jazzActivityInteractorProvider = jazzActivityInteractorProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    }

    public static JazzServiceApiModule_ProvideVideoCallsNotificationFactoryFactory create(
            Provider<Context> contextProvider,
            Provider<JazzActivityInteractor> jazzActivityInteractorProvider,
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider) {
        // create and the public constructor behave the same. Neither checks its providers for
        // null, so a missing provider fails only when get() calls it.
        return new JazzServiceApiModule_ProvideVideoCallsNotificationFactoryFactory(contextProvider, jazzActivityInteractorProvider, videoCallsFeatureFlagsProvider);
    }

    public static VideoCallsNotificationFactory provideVideoCallsNotificationFactory(
            Context context,
            JazzActivityInteractor jazzActivityInteractor,
            VideoCallsFeatureFlags videoCallsFeatureFlags) {
        VideoCallsNotificationFactory factory =
                JazzServiceApiModule.INSTANCE.provideVideoCallsNotificationFactory(context, jazzActivityInteractor, videoCallsFeatureFlags);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
