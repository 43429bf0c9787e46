/*
 * Assembles a RolePermissionsManagementMenuViewModel from six providers, kept in the order they
 * were passed to the constructor. Each get call resolves all six providers and casts the results
 * to AnalystInteractor, ActiveConferenceLogicContract, SelfStatesInteractor,
 * VideoCallsFeatureFlags, RoomContextHolder and a ScopedStore of JazzRolePermissionsModel. It then
 * forwards them through newInstance, which calls the view model constructor in the same order. Of
 * the two static entry points, create wires up providers, while newInstance builds the view model
 * from values that are already resolved.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class RolePermissionsManagementMenuViewModel_Factory implements Factory {
    private final Provider analystInteractorProvider;

    private final Provider activeConferenceLogicContractProvider;

    private final Provider selfStatesInteractorProvider;

    private final Provider featureFlagsProvider;

    private final Provider roomContextHolderProvider;

    /**
     * Cast to a raw ScopedStore in get, so the model type held by the store is not checked at this
     * point.
     */
    private final Provider rolePermissionsStoreProvider;

    /**
     * Positions must match the order used in get, where provider3 is read as SelfStatesInteractor
     * and provider6 as the role permissions store. A swapped pair compiles but makes the casts in
     * get fail at run time.
     */
    public RolePermissionsManagementMenuViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.analystInteractorProvider = provider;
        this.activeConferenceLogicContractProvider = provider2;
        this.selfStatesInteractorProvider = provider3;
        this.featureFlagsProvider = provider4;
        this.roomContextHolderProvider = provider5;
        this.rolePermissionsStoreProvider = provider6;
    }

    public static RolePermissionsManagementMenuViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RolePermissionsManagementMenuViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RolePermissionsManagementMenuViewModel newInstance(AnalystInteractor analystInteractor, ActiveConferenceLogicContract activeConferenceLogicContract, SelfStatesInteractor selfStatesInteractor, VideoCallsFeatureFlags videoCallsFeatureFlags, RoomContextHolder roomContextHolder, ScopedStore<JazzRolePermissionsModel> scopedStore) {
        return new RolePermissionsManagementMenuViewModel(analystInteractor, activeConferenceLogicContract, selfStatesInteractor, videoCallsFeatureFlags, roomContextHolder, scopedStore);
    }

    @Override // javax.inject.Provider
    public RolePermissionsManagementMenuViewModel get() {
        return newInstance((AnalystInteractor) this.analystInteractorProvider.get(), (ActiveConferenceLogicContract) this.activeConferenceLogicContractProvider.get(), (SelfStatesInteractor) this.selfStatesInteractorProvider.get(), (VideoCallsFeatureFlags) this.featureFlagsProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (ScopedStore) this.rolePermissionsStoreProvider.get());
    }
}
