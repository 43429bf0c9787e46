/*
 * Builds a VideoRoomUpdateInteractor for Dagger from a VideoRoomRepo, a JazzLoggerFactory and a
 * JazzTokenProvider by calling ConferenceManagingApiModule.provideVideoRoomUpdateInteractor. get()
 * resolves the three providers on each call, hands them to the static method and returns its
 * result only after the non-null check passes.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomUpdateInteractor;

public final class ConferenceManagingApiModule_ProvideVideoRoomUpdateInteractorFactory implements Factory {
    private final Provider jazzTokenProvider;
    private final Provider loggerFactoryProvider;
    private final Provider videoRoomRepoProvider;

    /**
     * Positional order is repo, logger factory, token provider. The token provider comes last
     * here, unlike the create-conference factory where it is second, so each create call must
     * follow its own factory's order.
     */
    public ConferenceManagingApiModule_ProvideVideoRoomUpdateInteractorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.videoRoomRepoProvider = provider;
        this.loggerFactoryProvider = provider2;
        this.jazzTokenProvider = provider3;
    }

    public static ConferenceManagingApiModule_ProvideVideoRoomUpdateInteractorFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new ConferenceManagingApiModule_ProvideVideoRoomUpdateInteractorFactory(provider, provider2, provider3);
    }

    public static VideoRoomUpdateInteractor provideVideoRoomUpdateInteractor(VideoRoomRepo videoRoomRepo, JazzLoggerFactory jazzLoggerFactory, JazzTokenProvider jazzTokenProvider) {
        VideoRoomUpdateInteractor videoRoomUpdateInteractor = ConferenceManagingApiModule.INSTANCE.provideVideoRoomUpdateInteractor(videoRoomRepo, jazzLoggerFactory, jazzTokenProvider);
        Preconditions.checkNotNullFromProvides(videoRoomUpdateInteractor);
        return videoRoomUpdateInteractor;
    }

    @Override
    public VideoRoomUpdateInteractor get() {
        // Dependencies are resolved only when get() runs, not at construction, so providers may be
        // wired before their targets exist.
        return provideVideoRoomUpdateInteractor((VideoRoomRepo) this.videoRoomRepoProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (JazzTokenProvider) this.jazzTokenProvider.get());
    }
}
