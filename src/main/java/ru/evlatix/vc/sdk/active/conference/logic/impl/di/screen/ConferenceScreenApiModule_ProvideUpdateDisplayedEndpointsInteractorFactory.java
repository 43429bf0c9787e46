/*
 * Supplies an UpdateDisplayedEndpointsInteractor, which the module builds from six inputs: the
 * participants ScopedStore, a MutableStore of activity state, a RoomContextHolder, a
 * DisplayEndpointsManager, coroutine dispatchers and a logger factory. The factory stores six
 * providers at construction, resolves all six in the module's parameter order on every get(), and
 * passes them through unchanged. Its result type matches the updateDisplayedEndpointsInteractor
 * parameter of the screen interactor factory, and a null result is rejected before it is returned.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory implements Factory {
    /**
     * The fields are alphabetical. The constructor order starts with participantStoreProvider and
     * then activityStateStoreProvider, and get() and the provide method follow that same order.
     */
    private final Provider activityStateStoreProvider;
    private final Provider displayEndpointsManagerProvider;
    private final Provider dispatchersProvider;
    private final Provider loggerFactoryProvider;
    private final Provider participantStoreProvider;
    private final Provider roomContextHolderProvider;

    @Override // javax.inject.Provider
    public UpdateDisplayedEndpointsInteractor get() {
        // Evaluated left to right: participant store, activity state store, room context,
        // endpoints manager, dispatchers, then logger factory. The ScopedStore and MutableStore
        // casts do not check their model types, so this line would not catch a store holding a
        // different model. The other four casts throw ClassCastException on a wrong type.
        return provideUpdateDisplayedEndpointsInteractor((ScopedStore) this.participantStoreProvider.get(), (MutableStore) this.activityStateStoreProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (DisplayEndpointsManager) this.displayEndpointsManagerProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory(Provider participantStoreProvider, Provider activityStateStoreProvider, Provider roomContextHolderProvider, Provider displayEndpointsManagerProvider, Provider dispatchersProvider, Provider loggerFactoryProvider) {
        this.participantStoreProvider = participantStoreProvider;
        this.activityStateStoreProvider = activityStateStoreProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.displayEndpointsManagerProvider = displayEndpointsManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory create(Provider participantStoreProvider, Provider activityStateStoreProvider, Provider roomContextHolderProvider, Provider displayEndpointsManagerProvider, Provider dispatchersProvider, Provider loggerFactoryProvider) {
        // Mirrors the constructor's order. All six arguments are raw Provider, so a swapped pair
        // still compiles.
        return new ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory(participantStoreProvider, activityStateStoreProvider, roomContextHolderProvider, displayEndpointsManagerProvider, dispatchersProvider, loggerFactoryProvider);
    }

    public static UpdateDisplayedEndpointsInteractor provideUpdateDisplayedEndpointsInteractor(ScopedStore<ParticipantsStateModel> participantStore, MutableStore<ActivityStateModel> activityStateStore, RoomContextHolder roomContextHolder, DisplayEndpointsManager displayEndpointsManager, CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory) {
        // All building happens in the module's INSTANCE method; this factory adds only the null
        // check that follows.
        UpdateDisplayedEndpointsInteractor updateDisplayedEndpointsInteractorProvideUpdateDisplayedEndpointsInteractor = ConferenceScreenApiModule.INSTANCE.provideUpdateDisplayedEndpointsInteractor(participantStore, activityStateStore, roomContextHolder, displayEndpointsManager, dispatchers, loggerFactory);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(updateDisplayedEndpointsInteractorProvideUpdateDisplayedEndpointsInteractor);
        // Returned only after the check, so the value is never null here.
        return updateDisplayedEndpointsInteractorProvideUpdateDisplayedEndpointsInteractor;
    }
}
