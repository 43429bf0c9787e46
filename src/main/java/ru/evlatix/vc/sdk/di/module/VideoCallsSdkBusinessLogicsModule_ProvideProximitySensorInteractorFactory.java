/*
 * Supplies a ProximitySensorInteractor, the same type the LegacyRoomLifecycleObserver factory in
 * this package takes as an input. It holds five providers, resolves them on every get() in
 * declaration order, and hands the results to the static provideProximitySensorInteractor. That
 * method has VideoCallsSdkBusinessLogicsModule.INSTANCE build the interactor and throws on a null
 * result.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.api.android.AudioManager;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;
import ru.evlatix.vc.sdk.domain.logic.interactor.ProximitySensorInteractor;

public final class VideoCallsSdkBusinessLogicsModule_ProvideProximitySensorInteractorFactory implements Factory<ProximitySensorInteractor> {
    private final Provider<ProximitySensorRepo> proximitySensorRepoProvider;

    /**
     * AudioManager here is the type from ru.evlatix.vc.sdk.api.android, not
     * android.media.AudioManager, so the module receives that type.
     */
    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    /**
     * Stores the five providers without resolving or null-checking them; create() is the static
     * route to this same constructor.
     */
    public VideoCallsSdkBusinessLogicsModule_ProvideProximitySensorInteractorFactory(
            Provider<ProximitySensorRepo> proximitySensorRepoProvider,
            Provider<AudioManager> audioManagerProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        this.proximitySensorRepoProvider = proximitySensorRepoProvider;
        this.audioManagerProvider = audioManagerProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Resolves all five providers on every call and keeps nothing, so each call reaches the module
     * again. If any provider throws, the later ones are skipped and no interactor is built.
     */
    @Override
    public ProximitySensorInteractor get() {
        return provideProximitySensorInteractor(
                proximitySensorRepoProvider.get(),
                audioManagerProvider.get(),
                analystInteractorProvider.get(),
                loggerFactoryProvider.get(),
                featureFlagsProvider.get());
    }

    public static VideoCallsSdkBusinessLogicsModule_ProvideProximitySensorInteractorFactory create(
            Provider<ProximitySensorRepo> proximitySensorRepoProvider,
            Provider<AudioManager> audioManagerProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideProximitySensorInteractorFactory(
                proximitySensorRepoProvider,
                audioManagerProvider,
                analystInteractorProvider,
                loggerFactoryProvider,
                featureFlagsProvider
        );
    }

    /**
     * Lets callers that already hold the five resolved dependencies skip the Provider layer. get()
     * uses this method as well, so both routes pass the same null check.
     */
    public static ProximitySensorInteractor provideProximitySensorInteractor(
            ProximitySensorRepo proximitySensorRepo,
            AudioManager audioManager,
            AnalystInteractor analystInteractor,
            JazzLoggerFactory loggerFactory,
            VideoCallsFeatureFlags featureFlags) {
        // Delegates to the single module object with arguments in parameter order. The next line
        // throws a NullPointerException if the module returns null.
        ProximitySensorInteractor proximitySensorInteractor = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideProximitySensorInteractor(proximitySensorRepo, audioManager, analystInteractor, loggerFactory, featureFlags);
        Preconditions.checkNotNullFromProvides(proximitySensorInteractor);
        return proximitySensorInteractor;
    }
}
