/*
 * Dagger bindings that build the management interactors from signalling, store, notification and
 * room-context services and expose them behind their API interfaces. Every provider is
 * project-scoped, so within one component each interactor is created once and then reused. Some
 * instances are shared between interactors. The lobby implementation backs both its own interface
 * and the main management interactor. The permission-requests store binding reaches three
 * interactors. The room-policy store and the room-settings updater each reach two.
 */
package com.obvator.jazz.management.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.management.api.domain.GuestManagementInteractor
import com.obvator.jazz.management.api.domain.JazzManagementInteractor
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor
import com.obvator.jazz.management.impl.domain.GuestManagementInteractorImpl
import com.obvator.jazz.management.impl.domain.JazzManagementInteractorImpl
import com.obvator.jazz.management.impl.domain.JazzPermissionRequestsClearInteractor
import com.obvator.jazz.management.impl.domain.JazzPermissionRequestsClearInteractorImpl
import com.obvator.jazz.management.impl.domain.LobbyManagementInteractorImpl
import com.obvator.jazz.management.impl.domain.ShowRolePermissionsChangesInteractorImpl
import com.obvator.jazz.management.impl.domain.UpdateRolePermissionsInteractorImpl
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
object JazzManagementLogicApiModule {

    /**
     * Needs only the signalling client and the settings-change request store. The client is passed
     * under the constructor's signallingInteractor name.
     */
    @Provides
    @ProjectScope
    fun provideGuestManagementInteractorImpl(
        signallingClientInteractor: SignallingClientInteractor,
        settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>,
    ): GuestManagementInteractor =
        GuestManagementInteractorImpl(
            signallingInteractor = signallingClientInteractor,
            settingsChangeRequestStore = settingsChangeRequestStore,
        )

    /**
     * Takes the concrete LobbyManagementInteractorImpl rather than its interface, so it gets the
     * same scoped instance that provideLobbyManagementInteractor hands out. The
     * permission-requests store given here and the one wrapped by the clear interactor come from
     * the same MutableStore binding.
     */
    @Provides
    @ProjectScope
    fun provideJazzManagementInteractor(
        signallingClientInteractor: SignallingClientInteractor,
        lobbyParticipantsStateStore: ScopedStore<LobbyParticipantsStateModel>,
        participantsStore: ScopedStore<ParticipantsStateModel>,
        jazzPermissionsRequestsStore: MutableStore<JazzPermissionsRequestsStateModel>,
        jazzPermissionRequestsClearInteractor: JazzPermissionRequestsClearInteractor,
        lobbyManagementHelper: LobbyManagementInteractorImpl,
        coroutineDispatchers: CoroutineDispatchers,
        roomContextHolder: RoomContextHolder,
        featureFlags: VideoCallsFeatureFlags,
    ): JazzManagementInteractor =
        JazzManagementInteractorImpl(
            lobbyParticipantsStateStore = lobbyParticipantsStateStore,
            permissionRequestsStore = jazzPermissionsRequestsStore,
            coroutineDispatchers = coroutineDispatchers,
            participantsStore = participantsStore,
            signallingClientInteractor = signallingClientInteractor,
            permissionRequestsClearInteractor = jazzPermissionRequestsClearInteractor,
            lobbyManagementHelper = lobbyManagementHelper,
            roomContextHolder = roomContextHolder,
            featureFlags = featureFlags,
        )

    /**
     * Returns the scoped implementation instead of building a second object, so users of the
     * interface and of the concrete type share one instance.
     */
    @Provides
    @ProjectScope
    fun provideLobbyManagementInteractor(
        impl: LobbyManagementInteractorImpl,
    ): LobbyManagementInteractor = impl

    /**
     * Builds the single lobby implementation behind both lobby bindings. It is the only provider
     * here that receives the mutable room-settings store, and it shares the room-settings updater
     * with the role-permissions update interactor.
     */
    @Provides
    @ProjectScope
    fun provideLobbyManagementInteractorImpl(
        signallingClientInteractor: SignallingClientInteractor,
        analystInteractor: AnalystInteractor,
        notificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        featureFlags: VideoCallsFeatureFlags,
        selfStatesInteractor: SelfStatesInteractor,
        coroutineDispatchers: CoroutineDispatchers,
        roomContextHolder: RoomContextHolder,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        roomSettingsUpdateInteractor: RoomSettingsUpdateInteractor,
    ): LobbyManagementInteractorImpl =
        LobbyManagementInteractorImpl(
            signallingClientInteractor = signallingClientInteractor,
            analystInteractor = analystInteractor,
            notificationsInteractor = notificationsInteractor,
            resourceProvider = resourceProvider,
            featureFlags = featureFlags,
            selfStatesInteractor = selfStatesInteractor,
            roomSettingsUpdateInteractor = roomSettingsUpdateInteractor,
            roomContextHolder = roomContextHolder,
            roomSettingsStore = roomSettingsStore,
            coroutineDispatchers = coroutineDispatchers
        )

    /**
     * Wraps the permission-requests store. JazzManagementInteractorImpl receives this scoped
     * instance through its permissionRequestsClearInteractor argument.
     */
    @Provides
    @ProjectScope
    fun providePermissionsRequestsClearInteractor(
        permissionsRequestsStore: MutableStore<JazzPermissionsRequestsStateModel>
    ): JazzPermissionRequestsClearInteractor {
        return JazzPermissionRequestsClearInteractorImpl(permissionsRequestsStore)
    }

    /**
     * Combines notifications, self state and participants with the room-policy store, the
     * permission-requests store and a room lifecycle observer. The constructor receives the
     * permission-requests store as userRequestsPermissionsStore. Participants arrive as a
     * ScopedStore, while the policy and request stores arrive as MutableStore.
     */
    @Provides
    @ProjectScope
    fun provideShowRolePermissionsInteractor(
        notificationsInteractor: ConferenceNotificationsInteractor,
        resourceProvider: ResourceSource,
        selfStatesInteractor: SelfStatesInteractor,
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        permissionsRequestStore: MutableStore<JazzPermissionsRequestsStateModel>,
        roomLifecycleObserver: RoomLifecycleObserver,
    ): ShowRolePermissionsChangesInteractor {
        return ShowRolePermissionsChangesInteractorImpl(
            notificationsInteractor = notificationsInteractor,
            resourceProvider = resourceProvider,
            selfStatesInteractor = selfStatesInteractor,
            participantsStateStore = participantsStateStore,
            roomPolicyStore = roomPolicyStore,
            userRequestsPermissionsStore = permissionsRequestStore,
            roomLifecycleObserver = roomLifecycleObserver,
        )
    }

    /**
     * Returns UpdateRolePermissionsInteractor. It shares the RoomPolicyModel store binding with
     * the show interactor and the room-settings updater with the lobby implementation. It is also
     * the only provider here that takes a JazzNextControllerFactory.
     */
    @Provides
    @ProjectScope
    fun provideUpdateRoleRoomPolicyInteractor(
        analystInteractor: AnalystInteractor,
        resourceProvider: ResourceSource,
        conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
        roomContextHolder: RoomContextHolder,
        jazzNextControllerFactory: JazzNextControllerFactory,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        roomSettingsUpdateInteractor: RoomSettingsUpdateInteractor,
    ): UpdateRolePermissionsInteractor {
        return UpdateRolePermissionsInteractorImpl(
            analystInteractor = analystInteractor,
            resourceProvider = resourceProvider,
            conferenceNotificationsInteractor = conferenceNotificationsInteractor,
            roomContextHolder = roomContextHolder,
            jazzNextControllerFactory = jazzNextControllerFactory,
            roomPolicyStore = roomPolicyStore,
            roomSettingsUpdateInteractor = roomSettingsUpdateInteractor,
        )
    }
}
