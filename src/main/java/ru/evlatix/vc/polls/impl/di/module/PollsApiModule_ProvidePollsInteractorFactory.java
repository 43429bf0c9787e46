/*
 * Assembles the PollsInteractor from eight inputs: a JazzTokenProvider, the
 * ConferenceNotificationsInteractor, the PollsRepo, the polls state Store, a ResourceSource, the
 * RoomContextHolder, the SelfStatesInteractor and the SignallingClientInteractor. All eight are
 * handed to PollsApiModule.INSTANCE.providePollsInteractor. Every input stays behind a Provider
 * until get() runs. The PollsRepo and Store<PollsStateModel> inputs have the types returned by the
 * templates-repo and polls-store factories in this package. The PollsInteractor it yields is taken
 * by the signalling and events interactor factories.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.network.repository.PollsRepo;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.Store;

public final class PollsApiModule_ProvidePollsInteractorFactory implements Factory<PollsInteractor> {
    /**
     * This field is a Provider of the JazzTokenProvider type and shares that type's name; get()
     * calls it to obtain the JazzTokenProvider instance.
     */
    private final Provider<JazzTokenProvider> jazzTokenProvider;
    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;
    private final Provider<PollsRepo> pollsRepoProvider;
    private final Provider<Store<PollsStateModel>> pollsStateStoreProvider;
    private final Provider<ResourceSource> resourceProvider;
    private final Provider<RoomContextHolder> roomContextHolderProvider;
    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    @Override // javax.inject.Provider
    public PollsInteractor get() {
        // Resolves the eight inputs left to right, in the order the module method declares them,
        // on every call. Neither the inputs nor the result are kept between calls.
        return providePollsInteractor(this.jazzTokenProvider.get(), this.conferenceNotificationsInteractorProvider.get(), this.pollsRepoProvider.get(), this.pollsStateStoreProvider.get(), this.resourceProvider.get(), this.roomContextHolderProvider.get(), this.selfStatesInteractorProvider.get(), this.signallingClientInteractorProvider.get());
    }

    /**
     * Only assigns fields. Each Provider's position decides which field it fills, and because all
     * eight types differ, a misplaced argument fails to compile.
     */
    public PollsApiModule_ProvidePollsInteractorFactory(Provider<JazzTokenProvider> provider, Provider<ConferenceNotificationsInteractor> provider2, Provider<PollsRepo> provider3, Provider<Store<PollsStateModel>> provider4, Provider<ResourceSource> provider5, Provider<RoomContextHolder> provider6, Provider<SelfStatesInteractor> provider7, Provider<SignallingClientInteractor> provider8) {
        this.jazzTokenProvider = provider;
        this.conferenceNotificationsInteractorProvider = provider2;
        this.pollsRepoProvider = provider3;
        this.pollsStateStoreProvider = provider4;
        this.resourceProvider = provider5;
        this.roomContextHolderProvider = provider6;
        this.selfStatesInteractorProvider = provider7;
        this.signallingClientInteractorProvider = provider8;
    }

    public static PollsApiModule_ProvidePollsInteractorFactory create(Provider<JazzTokenProvider> provider, Provider<ConferenceNotificationsInteractor> provider2, Provider<PollsRepo> provider3, Provider<Store<PollsStateModel>> provider4, Provider<ResourceSource> provider5, Provider<RoomContextHolder> provider6, Provider<SelfStatesInteractor> provider7, Provider<SignallingClientInteractor> provider8) {
        return new PollsApiModule_ProvidePollsInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Accepts already-resolved values in the same order as get(), for callers that hold instances
     * rather than Providers.
     */
    public static PollsInteractor providePollsInteractor(JazzTokenProvider jazzTokenProvider, ConferenceNotificationsInteractor conferenceNotificationsInteractor, PollsRepo pollsRepo, Store<PollsStateModel> store, ResourceSource resourceSource, RoomContextHolder roomContextHolder, SelfStatesInteractor selfStatesInteractor, SignallingClientInteractor signallingClientInteractor) {
        PollsInteractor pollsInteractor = PollsApiModule.INSTANCE.providePollsInteractor(jazzTokenProvider, conferenceNotificationsInteractor, pollsRepo, store, resourceSource, roomContextHolder, selfStatesInteractor, signallingClientInteractor);
        // A null from the module raises an exception here rather than reaching callers.
        Preconditions.checkNotNullFromProvides(pollsInteractor);
        return pollsInteractor;
    }
}
