/*
 * Builds the JazzManagementInteractor from nine dependencies: a signalling client, stores for
 * lobby and room participants and for permission requests, the clear interactor for those
 * requests, the concrete lobby impl, coroutine dispatchers, the room context holder and feature
 * flags. The constructor and create only keep the providers. Each get resolves all of them and
 * passes the values, in one fixed order, to the static provide method. That method calls the
 * module's shared INSTANCE and fails on a null result.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.impl.domain.JazzPermissionRequestsClearInteractor;
import com.obvator.jazz.management.impl.domain.LobbyManagementInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzManagementLogicApiModule_ProvideJazzManagementInteractorFactory implements Factory<JazzManagementInteractor> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    /**
     * Lobby and room participant state both come as ScopedStore providers, but with different
     * model types, so passing one where the other is expected does not compile.
     */
    private final Provider<ScopedStore<LobbyParticipantsStateModel>> lobbyParticipantsStateStoreProvider;

    private final Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider;

    private final Provider<MutableStore<JazzPermissionsRequestsStateModel>> jazzPermissionsRequestsStoreProvider;

    /**
     * Supplies the clear interactor that the permissions-requests clear factory in this package
     * builds from a store of the same type as jazzPermissionsRequestsStoreProvider. Whether both
     * end up holding one store depends on how those providers are bound.
     */
    private final Provider<JazzPermissionRequestsClearInteractor> jazzPermissionRequestsClearInteractorProvider;

    /**
     * Despite the helper name, this yields the concrete LobbyManagementInteractorImpl, the type
     * the lobby impl factory returns, not the LobbyManagementInteractor interface.
     */
    private final Provider<LobbyManagementInteractorImpl> lobbyManagementHelperProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    /**
     * Only stores the providers and calls none of them, so creating this factory builds no
     * dependency; resolution waits until get.
     */
    public JazzManagementLogicApiModule_ProvideJazzManagementInteractorFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<ScopedStore<LobbyParticipantsStateModel>> lobbyParticipantsStateStoreProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> jazzPermissionsRequestsStoreProvider,
            Provider<JazzPermissionRequestsClearInteractor> jazzPermissionRequestsClearInteractorProvider,
            Provider<LobbyManagementInteractorImpl> lobbyManagementHelperProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.lobbyParticipantsStateStoreProvider = lobbyParticipantsStateStoreProvider;
        this.participantsStoreProvider = participantsStoreProvider;
        this.jazzPermissionsRequestsStoreProvider = jazzPermissionsRequestsStoreProvider;
        this.jazzPermissionRequestsClearInteractorProvider = jazzPermissionRequestsClearInteractorProvider;
        this.lobbyManagementHelperProvider = lobbyManagementHelperProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are asked in parameter order.
     * If one throws, the later ones are never asked and the module is not called. Nothing is
     * cached here, so every call repeats the whole resolution.
     */
    @Override
    public JazzManagementInteractor get() {
        return provideJazzManagementInteractor(
                signallingClientInteractorProvider.get(),
                lobbyParticipantsStateStoreProvider.get(),
                participantsStoreProvider.get(),
                jazzPermissionsRequestsStoreProvider.get(),
                jazzPermissionRequestsClearInteractorProvider.get(),
                lobbyManagementHelperProvider.get(),
                coroutineDispatchersProvider.get(),
                roomContextHolderProvider.get(),
                featureFlagsProvider.get());
    }

    /**
     * Equivalent to the constructor. The arguments are positional and must stay in the same order
     * as the constructor fields and the get call.
     */
    public static JazzManagementLogicApiModule_ProvideJazzManagementInteractorFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<ScopedStore<LobbyParticipantsStateModel>> lobbyParticipantsStateStoreProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStoreProvider,
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> jazzPermissionsRequestsStoreProvider,
            Provider<JazzPermissionRequestsClearInteractor> jazzPermissionRequestsClearInteractorProvider,
            Provider<LobbyManagementInteractorImpl> lobbyManagementHelperProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        return new JazzManagementLogicApiModule_ProvideJazzManagementInteractorFactory(signallingClientInteractorProvider, lobbyParticipantsStateStoreProvider, participantsStoreProvider, jazzPermissionsRequestsStoreProvider, jazzPermissionRequestsClearInteractorProvider, lobbyManagementHelperProvider, coroutineDispatchersProvider, roomContextHolderProvider, featureFlagsProvider);
    }

    /**
     * Lets a caller that already holds all nine dependencies build the interactor directly,
     * without providers. The actual construction happens in the module's INSTANCE.
     */
    public static JazzManagementInteractor provideJazzManagementInteractor(
            SignallingClientInteractor signallingClientInteractor,
            ScopedStore<LobbyParticipantsStateModel> lobbyParticipantsStateStore,
            ScopedStore<ParticipantsStateModel> participantsStore,
            MutableStore<JazzPermissionsRequestsStateModel> jazzPermissionsRequestsStore,
            JazzPermissionRequestsClearInteractor jazzPermissionRequestsClearInteractor,
            LobbyManagementInteractorImpl lobbyManagementHelper,
            CoroutineDispatchers coroutineDispatchers, RoomContextHolder roomContextHolder,
            VideoCallsFeatureFlags featureFlags) {
        JazzManagementInteractor interactor = JazzManagementLogicApiModule.INSTANCE.provideJazzManagementInteractor(signallingClientInteractor, lobbyParticipantsStateStore, participantsStore, jazzPermissionsRequestsStore, jazzPermissionRequestsClearInteractor, lobbyManagementHelper, coroutineDispatchers, roomContextHolder, featureFlags);
        // A null from the module fails here, at provision time, instead of later at the first use
        // of the interactor.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
