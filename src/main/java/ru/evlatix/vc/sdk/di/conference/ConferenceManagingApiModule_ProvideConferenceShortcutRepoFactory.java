/*
 * Builds a ConferenceShortcutRepo for Dagger from a VideoRoomRepo and a JazzLoggerFactory via
 * ConferenceManagingApiModule. get() resolves both providers on each call and passes them to the
 * static provideConferenceShortcutRepo, which rejects a null result with a NullPointerException.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomRepo;

public final class ConferenceManagingApiModule_ProvideConferenceShortcutRepoFactory implements Factory {
    private final Provider loggerFactoryProvider;
    private final Provider videoRoomRepoProvider;

    public ConferenceManagingApiModule_ProvideConferenceShortcutRepoFactory(Provider provider, Provider provider2) {
        // The first argument is the video room repo provider and the second is the logger factory
        // provider, the reverse of the field declaration order. create forwards them unchanged, so
        // swapping them would fail at the casts in get().
        this.videoRoomRepoProvider = provider;
        this.loggerFactoryProvider = provider2;
    }

    public static ConferenceManagingApiModule_ProvideConferenceShortcutRepoFactory create(Provider provider, Provider provider2) {
        return new ConferenceManagingApiModule_ProvideConferenceShortcutRepoFactory(provider, provider2);
    }

    public static ConferenceShortcutRepo provideConferenceShortcutRepo(VideoRoomRepo videoRoomRepo, JazzLoggerFactory jazzLoggerFactory) {
        ConferenceShortcutRepo conferenceShortcutRepo = ConferenceManagingApiModule.INSTANCE.provideConferenceShortcutRepo(videoRoomRepo, jazzLoggerFactory);
        Preconditions.checkNotNullFromProvides(conferenceShortcutRepo);
        return conferenceShortcutRepo;
    }

    @Override
    public ConferenceShortcutRepo get() {
        return provideConferenceShortcutRepo((VideoRoomRepo) this.videoRoomRepoProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }
}
