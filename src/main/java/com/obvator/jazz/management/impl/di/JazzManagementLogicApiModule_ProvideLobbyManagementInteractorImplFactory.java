/*
 * Builds the concrete LobbyManagementInteractorImpl from ten dependencies: signalling, analytics,
 * conference notifications, resources, feature flags, self states, coroutine dispatchers, the room
 * context holder, a mutable room settings store and the room settings update interactor. The
 * constructor and create only keep the providers. get resolves every one of them and passes the
 * values to the static provide method. That method has the module's shared INSTANCE build the impl
 * and rejects a null result.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.management.impl.domain.LobbyManagementInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Binds the concrete type rather than an interface. This is the type that the lobby interface
 * factory and the Jazz management factory in this package take through their providers.
 */
public final class JazzManagementLogicApiModule_ProvideLobbyManagementInteractorImplFactory implements Factory<LobbyManagementInteractorImpl> {
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    /**
     * Named resourceProvider but typed as a provider of ResourceSource; its get yields the value
     * passed on as resource.
     */
    private final Provider<ResourceSource> resourceProvider;

    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    /**
     * The room settings store is mutable, and the room settings update interactor from the next
     * field reaches the impl next to it.
     */
    private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

    private final Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider;

    /**
     * Keeps the ten providers without calling them, so no dependency is created until get runs.
     */
    public JazzManagementLogicApiModule_ProvideLobbyManagementInteractorImplFactory(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.roomSettingsUpdateInteractorProvider = roomSettingsUpdateInteractorProvider;
    }

    /**
     * The arguments are resolved left to right in parameter order on every call. A provider that
     * throws stops the call before the later providers and before the module is reached. No result
     * is kept, so reuse depends on the providers.
     */
    @Override
    public LobbyManagementInteractorImpl get() {
        return provideLobbyManagementInteractorImpl(
                signallingClientInteractorProvider.get(),
                analystInteractorProvider.get(),
                notificationsInteractorProvider.get(),
                resourceProvider.get(),
                featureFlagsProvider.get(),
                selfStatesInteractorProvider.get(),
                coroutineDispatchersProvider.get(),
                roomContextHolderProvider.get(),
                roomSettingsStoreProvider.get(),
                roomSettingsUpdateInteractorProvider.get());
    }

    /**
     * Same as the constructor. The parameters are positional, so their order must match the
     * constructor and get.
     */
    public static JazzManagementLogicApiModule_ProvideLobbyManagementInteractorImplFactory create(
            Provider<SignallingClientInteractor> signallingClientInteractorProvider,
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<VideoCallsFeatureFlags> featureFlagsProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider) {
        return new JazzManagementLogicApiModule_ProvideLobbyManagementInteractorImplFactory(signallingClientInteractorProvider, analystInteractorProvider, notificationsInteractorProvider, resourceProvider, featureFlagsProvider, selfStatesInteractorProvider, coroutineDispatchersProvider, roomContextHolderProvider, roomSettingsStoreProvider, roomSettingsUpdateInteractorProvider);
    }

    /**
     * Builds the impl straight from already resolved dependencies, which lets a caller skip
     * providers. The module INSTANCE does the construction.
     */
    public static LobbyManagementInteractorImpl provideLobbyManagementInteractorImpl(
            SignallingClientInteractor signallingClientInteractor,
            AnalystInteractor analystInteractor,
            ConferenceNotificationsInteractor notificationsInteractor, ResourceSource resource,
            VideoCallsFeatureFlags featureFlags, SelfStatesInteractor selfStatesInteractor,
            CoroutineDispatchers coroutineDispatchers, RoomContextHolder roomContextHolder,
            MutableStore<RoomSettingsModel> roomSettingsStore,
            RoomSettingsUpdateInteractor roomSettingsUpdateInteractor) {
        LobbyManagementInteractorImpl impl = JazzManagementLogicApiModule.INSTANCE.provideLobbyManagementInteractorImpl(signallingClientInteractor, analystInteractor, notificationsInteractor, resource, featureFlags, selfStatesInteractor, coroutineDispatchers, roomContextHolder, roomSettingsStore, roomSettingsUpdateInteractor);
        // Throws when the module returns null, so no caller of get or of this method receives a
        // null impl.
        Preconditions.checkNotNullFromProvides(impl);
        return impl;
    }
}
