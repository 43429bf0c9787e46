/*
 * Supplies the ShowRolePermissionsChangesInteractor. It combines conference notifications,
 * resources, self states, a scoped participants store, mutable stores for room policy and
 * permission requests, and a room lifecycle observer. The constructor and create only keep the
 * seven providers. Each get resolves them in parameter order and passes the values to the static
 * provide method. That method has the module's shared INSTANCE build the interactor and fails on a
 * null result.
 */
package com.obvator.jazz.management.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.management.api.domain.ShowRolePermissionsChangesInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class JazzManagementLogicApiModule_ProvideShowRolePermissionsInteractorFactory implements Factory<ShowRolePermissionsChangesInteractor> {
    private final Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

    /**
     * Participant state arrives as a ScopedStore, while room policy and permission requests below
     * arrive as MutableStore providers.
     */
    private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

    /**
     * Has the same store type that the Jazz management and clear-interactor factories in this
     * package request. Whether they share one instance depends on how the provider is bound.
     */
    private final Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestStoreProvider;

    /**
     * The lifecycle observer is resolved like every other dependency and passed through unchanged
     * to the module.
     */
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

    /**
     * Keeps the providers without calling them, so no dependency is built until get.
     */
    public JazzManagementLogicApiModule_ProvideShowRolePermissionsInteractorFactory(
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestStoreProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider) {
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.resourceProvider = resourceProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.participantsStateStoreProvider = participantsStateStoreProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.permissionsRequestStoreProvider = permissionsRequestStoreProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    }

    /**
     * The arguments are resolved left to right on every call. If one provider throws, the later
     * ones are not asked and the module is not called. Nothing is cached in this class.
     */
    @Override
    public ShowRolePermissionsChangesInteractor get() {
        return provideShowRolePermissionsInteractor(
                notificationsInteractorProvider.get(),
                resourceProvider.get(),
                selfStatesInteractorProvider.get(),
                participantsStateStoreProvider.get(),
                roomPolicyStoreProvider.get(),
                permissionsRequestStoreProvider.get(),
                roomLifecycleObserverProvider.get());
    }

    /**
     * Equivalent to the constructor. The arguments are positional and must keep the same order as
     * the constructor and get.
     */
    public static JazzManagementLogicApiModule_ProvideShowRolePermissionsInteractorFactory create(
            Provider<ConferenceNotificationsInteractor> notificationsInteractorProvider,
            Provider<ResourceSource> resourceProvider,
            Provider<SelfStatesInteractor> selfStatesInteractorProvider,
            Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
            Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
            Provider<MutableStore<JazzPermissionsRequestsStateModel>> permissionsRequestStoreProvider,
            Provider<RoomLifecycleObserver> roomLifecycleObserverProvider) {
        return new JazzManagementLogicApiModule_ProvideShowRolePermissionsInteractorFactory(notificationsInteractorProvider, resourceProvider, selfStatesInteractorProvider, participantsStateStoreProvider, roomPolicyStoreProvider, permissionsRequestStoreProvider, roomLifecycleObserverProvider);
    }

    /**
     * The parameter is named permissionsRequestsStore while its provider field is
     * permissionsRequestStoreProvider. Both refer to the store of permission requests, in sixth
     * position.
     */
    public static ShowRolePermissionsChangesInteractor provideShowRolePermissionsInteractor(
            ConferenceNotificationsInteractor notificationsInteractor, ResourceSource resource,
            SelfStatesInteractor selfStatesInteractor,
            ScopedStore<ParticipantsStateModel> participantsStateStore,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            MutableStore<JazzPermissionsRequestsStateModel> permissionsRequestsStore,
            RoomLifecycleObserver roomLifecycleObserver) {
        ShowRolePermissionsChangesInteractor interactor = JazzManagementLogicApiModule.INSTANCE.provideShowRolePermissionsInteractor(notificationsInteractor, resource, selfStatesInteractor, participantsStateStore, roomPolicyStore, permissionsRequestsStore, roomLifecycleObserver);
        // Throws on a null result from the module, so get never returns null.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
