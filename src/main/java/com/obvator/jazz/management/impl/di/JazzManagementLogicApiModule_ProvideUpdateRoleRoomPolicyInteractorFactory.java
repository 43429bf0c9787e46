/*
 * Supplies the UpdateRolePermissionsInteractor. It takes analytics, resources, conference
 * notifications, the room context holder, a JazzNextControllerFactory, a mutable room policy store
 * and the room settings update interactor from their providers. get resolves all seven and passes
 * them to the static provide method. That method has the module's shared INSTANCE build the
 * interactor and rejects a null result.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * The class and the provide method use the RoleRoomPolicy name, but the bound type is
 * UpdateRolePermissionsInteractor, so lookups by type and by method name differ.
 */
public final class JazzManagementLogicApiModule_ProvideUpdateRoleRoomPolicyInteractorFactory implements Factory<UpdateRolePermissionsInteractor> {
    private final Provider<AnalystInteractor> analystInteractorProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

    private final Provider<RoomContextHolder> roomContextHolderProvider;

    /**
     * The JazzNextControllerFactory instance is passed through unchanged to the module as its
     * fifth argument.
     */
    private final Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider;

    /**
     * Takes the same mutable room policy store type that the show-role-permissions factory reads.
     * Whether both get one instance depends on the bindings.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    private final Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider;

    /**
     * Only stores the seven providers; none is called until get runs.
     */
    public JazzManagementLogicApiModule_ProvideUpdateRoleRoomPolicyInteractorFactory(
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider) {
        this.analystInteractorProvider = analystInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.jazzNextControllerFactoryProvider = jazzNextControllerFactoryProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.roomSettingsUpdateInteractorProvider = roomSettingsUpdateInteractorProvider;
    }

    /**
     * The providers are resolved in parameter order on every call. A throwing provider stops the
     * call before later ones and before the module, and no result is kept between calls.
     */
    @Override
    public UpdateRolePermissionsInteractor get() {
        return provideUpdateRoleRoomPolicyInteractor(
                analystInteractorProvider.get(),
                resourceProvider.get(),
                conferenceNotificationsInteractorProvider.get(),
                roomContextHolderProvider.get(),
                jazzNextControllerFactoryProvider.get(),
                roomPolicyStoreProvider.get(),
                roomSettingsUpdateInteractorProvider.get());
    }

    /**
     * Same as the constructor. The parameters are positional and must stay in the constructor's
     * order.
     */
    public static JazzManagementLogicApiModule_ProvideUpdateRoleRoomPolicyInteractorFactory create(
            Provider<AnalystInteractor> analystInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
            Provider<RoomContextHolder> roomContextHolderProvider,
            Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<RoomSettingsUpdateInteractor> roomSettingsUpdateInteractorProvider) {
        return new JazzManagementLogicApiModule_ProvideUpdateRoleRoomPolicyInteractorFactory(analystInteractorProvider, resourceProvider, conferenceNotificationsInteractorProvider, roomContextHolderProvider, jazzNextControllerFactoryProvider, roomPolicyStoreProvider, roomSettingsUpdateInteractorProvider);
    }

    /**
     * Lets a caller with resolved dependencies build the interactor without providers. The module
     * INSTANCE does the construction.
     */
    public static UpdateRolePermissionsInteractor provideUpdateRoleRoomPolicyInteractor(
            AnalystInteractor analystInteractor, ResourceSource resource,
            ConferenceNotificationsInteractor conferenceNotificationsInteractor,
            RoomContextHolder roomContextHolder,
            JazzNextControllerFactory jazzNextControllerFactory,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            RoomSettingsUpdateInteractor roomSettingsUpdateInteractor) {
        UpdateRolePermissionsInteractor interactor = JazzManagementLogicApiModule.INSTANCE.provideUpdateRoleRoomPolicyInteractor(analystInteractor, resource, conferenceNotificationsInteractor, roomContextHolder, jazzNextControllerFactory, roomPolicyStore, roomSettingsUpdateInteractor);
        // A null from the module fails here rather than at the first use of the interactor.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
