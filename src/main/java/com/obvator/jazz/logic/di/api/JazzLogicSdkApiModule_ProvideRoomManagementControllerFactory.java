/*
 * Assembles a RoomManagementController from seven dependencies: the management and role-permission
 * interactors, the signalling client, feature availability, a scoped role-permissions store,
 * feature flags and the room context holder. Each dependency sits behind its own provider. get()
 * resolves all seven in a fixed order, casts them to their expected types and hands them to the
 * static provideRoomManagementController, which calls the module and rejects a null result. The
 * factory holds only the module and the providers, set once in the constructor, and never stores a
 * built controller.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.management.api.domain.JazzManagementInteractor;
import com.obvator.jazz.management.api.domain.UpdateRolePermissionsInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.RoomManagementController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzLogicSdkApiModule_ProvideRoomManagementControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider jazzManagementInteractorProvider;
    private final Provider updateRolePermissionsInteractorProvider;
    private final Provider signallingClientInteractorProvider;
    private final Provider featureAvailabilityInteractorProvider;
    /**
     * Raw provider for the ScopedStore of JazzRolePermissionsModel. The element type is not
     * checked here and is only assumed by the typed parameter of the static method.
     */
    private final Provider rolePermissionsStoreProvider;
    private final Provider videoCallsFeatureFlagsProvider;
    private final Provider roomContextHolderProvider;

    /**
     * Providers are read left to right, so if one of them throws, the later ones are not resolved
     * and no controller is built. A provider that yields the wrong type fails at its cast with
     * ClassCastException.
     */
    @Override public RoomManagementController get() {
        return provideRoomManagementController(module, (JazzManagementInteractor) jazzManagementInteractorProvider.get(), (UpdateRolePermissionsInteractor) updateRolePermissionsInteractorProvider.get(), (SignallingClientInteractor) signallingClientInteractorProvider.get(), (FeatureAvailabilityInteractor) featureAvailabilityInteractorProvider.get(), (ScopedStore) rolePermissionsStoreProvider.get(), (VideoCallsFeatureFlags) videoCallsFeatureFlagsProvider.get(), (RoomContextHolder) roomContextHolderProvider.get());
    }

    /**
     * All seven providers share the raw Provider type, so the compiler cannot catch arguments
     * passed in the wrong order. The position of each argument decides which field it fills and
     * which type get() casts it to.
     */
    public JazzLogicSdkApiModule_ProvideRoomManagementControllerFactory(JazzLogicSdkApiModule module, Provider jazzManagementInteractor, Provider updateRolePermissionsInteractor, Provider signallingClientInteractor, Provider featureAvailabilityInteractor, Provider rolePermissionsStore, Provider videoCallsFeatureFlags, Provider roomContextHolder) {
        this.module = module;
        this.jazzManagementInteractorProvider = jazzManagementInteractor;
        this.updateRolePermissionsInteractorProvider = updateRolePermissionsInteractor;
        this.signallingClientInteractorProvider = signallingClientInteractor;
        this.featureAvailabilityInteractorProvider = featureAvailabilityInteractor;
        this.rolePermissionsStoreProvider = rolePermissionsStore;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlags;
        this.roomContextHolderProvider = roomContextHolder;
    }

    public static JazzLogicSdkApiModule_ProvideRoomManagementControllerFactory create(JazzLogicSdkApiModule module, Provider jazzManagementInteractor, Provider updateRolePermissionsInteractor, Provider signallingClientInteractor, Provider featureAvailabilityInteractor, Provider rolePermissionsStore, Provider videoCallsFeatureFlags, Provider roomContextHolder) {
        return new JazzLogicSdkApiModule_ProvideRoomManagementControllerFactory(module, jazzManagementInteractor, updateRolePermissionsInteractor, signallingClientInteractor, featureAvailabilityInteractor, rolePermissionsStore, videoCallsFeatureFlags, roomContextHolder);
    }

    /**
     * Callers that already hold resolved dependencies can use this directly. The arguments go to
     * the module in the same order they arrive, and a null result throws NullPointerException.
     */
    public static RoomManagementController provideRoomManagementController(JazzLogicSdkApiModule module, JazzManagementInteractor jazzManagementInteractor, UpdateRolePermissionsInteractor updateRolePermissionsInteractor, SignallingClientInteractor signallingClientInteractor, FeatureAvailabilityInteractor featureAvailabilityInteractor, ScopedStore<JazzRolePermissionsModel> rolePermissionsStore, VideoCallsFeatureFlags videoCallsFeatureFlags, RoomContextHolder roomContextHolder) {
        RoomManagementController provideRoomManagementController = module.provideRoomManagementController(jazzManagementInteractor, updateRolePermissionsInteractor, signallingClientInteractor, featureAvailabilityInteractor, rolePermissionsStore, videoCallsFeatureFlags, roomContextHolder);
        Preconditions.checkNotNullFromProvides(provideRoomManagementController);
        return provideRoomManagementController;
    }
}
