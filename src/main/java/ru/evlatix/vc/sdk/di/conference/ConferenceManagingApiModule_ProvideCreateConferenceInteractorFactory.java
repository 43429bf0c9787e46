/*
 * Supplies the ConferenceManagementInteractor by feeding six dependencies to
 * ConferenceManagingApiModule.provideCreateConferenceInteractor: a domain URL interactor, a token
 * provider, a shortcut repo, a video room interactor, a room context holder and a metrics
 * interactor. Each get() resolves all six providers in that order and delegates to the static
 * method, which can also be called directly with ready instances.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.domain.ConferenceManagementInteractor;
import ru.evlatix.vc.sdk.api.domain.ConferenceShortcutRepo;
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor;

public final class ConferenceManagingApiModule_ProvideCreateConferenceInteractorFactory implements Factory {
    private final Provider conferenceRepoShortcutRepoProvider;
    private final Provider domainUrlInteractorProvider;
    private final Provider jazzTokenProvider;
    private final Provider metricsInteractorProvider;
    private final Provider roomContextHolderProvider;
    private final Provider videoRoomInteractorProvider;

    /**
     * Positional order is domain URL, token, shortcut repo, video room interactor, room context,
     * metrics. The fields are declared alphabetically instead, so this mapping, not the field
     * list, is what callers of create must follow.
     */
    public ConferenceManagingApiModule_ProvideCreateConferenceInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.domainUrlInteractorProvider = provider;
        this.jazzTokenProvider = provider2;
        this.conferenceRepoShortcutRepoProvider = provider3;
        this.videoRoomInteractorProvider = provider4;
        this.roomContextHolderProvider = provider5;
        this.metricsInteractorProvider = provider6;
    }

    public static ConferenceManagingApiModule_ProvideCreateConferenceInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ConferenceManagingApiModule_ProvideCreateConferenceInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ConferenceManagementInteractor provideCreateConferenceInteractor(DomainUrlInteractor domainUrlInteractor, JazzTokenProvider jazzTokenProvider, ConferenceShortcutRepo conferenceShortcutRepo, VideoRoomInteractor videoRoomInteractor, RoomContextHolder roomContextHolder, MetricsInteractor metricsInteractor) {
        // The module builds the interactor and the following check throws NullPointerException on
        // null, so get() either returns a non-null interactor or fails.
        ConferenceManagementInteractor conferenceManagementInteractor = ConferenceManagingApiModule.INSTANCE.provideCreateConferenceInteractor(domainUrlInteractor, jazzTokenProvider, conferenceShortcutRepo, videoRoomInteractor, roomContextHolder, metricsInteractor);
        Preconditions.checkNotNullFromProvides(conferenceManagementInteractor);
        return conferenceManagementInteractor;
    }

    @Override
    public ConferenceManagementInteractor get() {
        // Providers are asked one after another, left to right, on every call, so any scoping or
        // reuse of these dependencies comes from the providers themselves.
        return provideCreateConferenceInteractor((DomainUrlInteractor) this.domainUrlInteractorProvider.get(), (JazzTokenProvider) this.jazzTokenProvider.get(), (ConferenceShortcutRepo) this.conferenceRepoShortcutRepoProvider.get(), (VideoRoomInteractor) this.videoRoomInteractorProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (MetricsInteractor) this.metricsInteractorProvider.get());
    }
}
