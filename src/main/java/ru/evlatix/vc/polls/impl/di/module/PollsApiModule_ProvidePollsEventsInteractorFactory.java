/*
 * Assembles the PollsEventsInteractor from nine inputs: coroutine dispatchers, three state Stores
 * (participant roles, participants and polls), the PollsInteractor and PollsSignallingInteractor,
 * a RoomLifecycleObserver, the SelfStatesInteractor and the SignallingClientInteractor. Each input
 * sits behind its own Provider and is resolved only when get() runs; all nine are then handed to
 * PollsApiModule.INSTANCE.providePollsEventsInteractor. Its Store and interactor inputs have the
 * types that the store, polls and signalling factories in this package return. Its output has the
 * type that the notifications factory takes.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.Store;

public final class PollsApiModule_ProvidePollsEventsInteractorFactory implements Factory<PollsEventsInteractor> {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    /**
     * The three Store Providers differ only in their type argument, so passing one in another's
     * position fails to compile instead of mixing up state.
     */
    private final Provider<Store<ParticipantRolesStateModel>> participantsRolesStoreProvider;
    private final Provider<Store<ParticipantsStateModel>> participantsStateStoreProvider;
    private final Provider<PollsInteractor> pollsInteractorProvider;
    private final Provider<PollsSignallingInteractor> pollsSignallingInteractorProvider;
    private final Provider<Store<PollsStateModel>> pollsStateStoreProvider;
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;
    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    @Override // javax.inject.Provider
    public PollsEventsInteractor get() {
        // Calls all nine Providers in parameter order, dispatchers first and signalling client
        // last, on every invocation. Nothing is cached, so each get() can yield a separate
        // interactor, and if one Provider throws, the ones after it are not called.
        return providePollsEventsInteractor(this.dispatchersProvider.get(), this.participantsRolesStoreProvider.get(), this.participantsStateStoreProvider.get(), this.pollsInteractorProvider.get(), this.pollsSignallingInteractorProvider.get(), this.pollsStateStoreProvider.get(), this.roomLifecycleObserverProvider.get(), this.selfStatesInteractorProvider.get(), this.signallingClientInteractorProvider.get());
    }

    /**
     * Keeps the Providers without calling them, so this factory can be built before any of its
     * inputs is resolved.
     */
    public PollsApiModule_ProvidePollsEventsInteractorFactory(Provider<CoroutineDispatchers> provider, Provider<Store<ParticipantRolesStateModel>> provider2, Provider<Store<ParticipantsStateModel>> provider3, Provider<PollsInteractor> provider4, Provider<PollsSignallingInteractor> provider5, Provider<Store<PollsStateModel>> provider6, Provider<RoomLifecycleObserver> provider7, Provider<SelfStatesInteractor> provider8, Provider<SignallingClientInteractor> provider9) {
        this.dispatchersProvider = provider;
        this.participantsRolesStoreProvider = provider2;
        this.participantsStateStoreProvider = provider3;
        this.pollsInteractorProvider = provider4;
        this.pollsSignallingInteractorProvider = provider5;
        this.pollsStateStoreProvider = provider6;
        this.roomLifecycleObserverProvider = provider7;
        this.selfStatesInteractorProvider = provider8;
        this.signallingClientInteractorProvider = provider9;
    }

    public static PollsApiModule_ProvidePollsEventsInteractorFactory create(Provider<CoroutineDispatchers> provider, Provider<Store<ParticipantRolesStateModel>> provider2, Provider<Store<ParticipantsStateModel>> provider3, Provider<PollsInteractor> provider4, Provider<PollsSignallingInteractor> provider5, Provider<Store<PollsStateModel>> provider6, Provider<RoomLifecycleObserver> provider7, Provider<SelfStatesInteractor> provider8, Provider<SignallingClientInteractor> provider9) {
        return new PollsApiModule_ProvidePollsEventsInteractorFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Takes already-resolved values in the same order that get() passes them, so callers holding
     * instances can skip the Providers; store, store2 and store3 are the roles, participants and
     * polls stores respectively.
     */
    public static PollsEventsInteractor providePollsEventsInteractor(CoroutineDispatchers coroutineDispatchers, Store<ParticipantRolesStateModel> store, Store<ParticipantsStateModel> store2, PollsInteractor pollsInteractor, PollsSignallingInteractor pollsSignallingInteractor, Store<PollsStateModel> store3, RoomLifecycleObserver roomLifecycleObserver, SelfStatesInteractor selfStatesInteractor, SignallingClientInteractor signallingClientInteractor) {
        PollsEventsInteractor pollsEventsInteractor = PollsApiModule.INSTANCE.providePollsEventsInteractor(coroutineDispatchers, store, store2, pollsInteractor, pollsSignallingInteractor, store3, roomLifecycleObserver, selfStatesInteractor, signallingClientInteractor);
        // Throws instead of returning null if the module produced no interactor.
        Preconditions.checkNotNullFromProvides(pollsEventsInteractor);
        return pollsEventsInteractor;
    }
}
