/*
 * Supplies a TalkWhileMutedInteractor, the same type the LegacyRoomLifecycleObserver factory in
 * this package takes as an input. It is built from VideoCallsFeatureFlags, a VoiceActivityDetector
 * and a JazzLoggerFactory. get() resolves those three providers in that order on each call and
 * passes them through the static provideTalkWhileMutedInteractor. That method has the module build
 * the interactor and throws on null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.domain.logic.interactor.TalkWhileMutedInteractor;
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector;

public final class VideoCallsSdkBusinessLogicsModule_ProvideTalkWhileMutedInteractorFactory implements Factory<TalkWhileMutedInteractor> {
    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<VoiceActivityDetector> voiceActivityDetectorProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * Keeps the providers unresolved, so building the factory creates no detector and no logger
     * factory.
     */
    public VideoCallsSdkBusinessLogicsModule_ProvideTalkWhileMutedInteractorFactory(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<VoiceActivityDetector> voiceActivityDetectorProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.voiceActivityDetectorProvider = voiceActivityDetectorProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * No result is cached here: two get() calls resolve the feature flags, detector and logger
     * factory twice and ask the module twice. A provider that throws stops the call before the
     * later ones run.
     */
    @Override
    public TalkWhileMutedInteractor get() {
        return provideTalkWhileMutedInteractor(
                videoCallsFeatureFlagsProvider.get(),
                voiceActivityDetectorProvider.get(),
                loggerFactoryProvider.get());
    }

    public static VideoCallsSdkBusinessLogicsModule_ProvideTalkWhileMutedInteractorFactory create(
            Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<VoiceActivityDetector> voiceActivityDetectorProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideTalkWhileMutedInteractorFactory(
                videoCallsFeatureFlagsProvider,
                voiceActivityDetectorProvider,
                loggerFactoryProvider
        );
    }

    /**
     * Callable directly with resolved dependencies, skipping the Provider layer. get() uses this
     * method too, so both routes pass the same null check.
     */
    public static TalkWhileMutedInteractor provideTalkWhileMutedInteractor(
            VideoCallsFeatureFlags videoCallsFeatureFlags,
            VoiceActivityDetector voiceActivityDetector, JazzLoggerFactory loggerFactory) {
        // Arguments go to VideoCallsSdkBusinessLogicsModule.INSTANCE unchanged and in parameter
        // order, so every call reaches the same module object.
        TalkWhileMutedInteractor talkWhileMutedInteractor = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideTalkWhileMutedInteractor(videoCallsFeatureFlags, voiceActivityDetector, loggerFactory);
        Preconditions.checkNotNullFromProvides(talkWhileMutedInteractor);
        return talkWhileMutedInteractor;
    }
}
