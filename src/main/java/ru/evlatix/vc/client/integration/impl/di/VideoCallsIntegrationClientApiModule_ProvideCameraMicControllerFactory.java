/*
 * Assembles a JazzCameraMicController from eleven dependencies, among them feature flags, room
 * context, permissions, the SDK config holder, the room lifecycle observer, two mutable stores and
 * the conference external event consumer. get() pulls each value from its stored Provider, casts
 * it and passes them to provideCameraMicController, which calls the module's INSTANCE and rejects
 * a null result. create() and the constructor take the providers in the same positional order,
 * which must match the static method's parameter order.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsIntegrationClientApiModule_ProvideCameraMicControllerFactory implements Factory {
    private final Provider conferenceExternalEventConsumerProvider;
    private final Provider defaultScopeProvider;
    private final Provider featureFlagsProvider;
    private final Provider jazzPermissionsInteractorProvider;
    private final Provider jazzSdkConfigHolderProvider;
    private final Provider roomContextHolderProvider;
    private final Provider roomLifecycleObserverProvider;
    /**
     * Both store providers yield a MutableStore, and get() casts each to the raw type, so nothing
     * tells them apart; this one must supply the RoomPolicyModel store.
     */
    private final Provider roomPolicyStoreProvider;
    private final Provider screenSharePermissionManagerProvider;
    /**
     * Must supply the SelfMediaHardwareModel store; swapping it with roomPolicyStoreProvider would
     * pass every cast yet hand each store to the wrong parameter.
     */
    private final Provider selfMediaHardwareStoreProvider;
    private final Provider selfStatesInteractorProvider;

    /**
     * Fields are declared alphabetically but assigned by position: provider is the feature flags,
     * provider5 the default scope, provider8 and provider9 the policy and hardware stores, and
     * provider11 the event consumer. A misplaced provider of a different type fails with
     * ClassCastException in get().
     */
    public VideoCallsIntegrationClientApiModule_ProvideCameraMicControllerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.featureFlagsProvider = provider;
        this.roomContextHolderProvider = provider2;
        this.screenSharePermissionManagerProvider = provider3;
        this.jazzSdkConfigHolderProvider = provider4;
        this.defaultScopeProvider = provider5;
        this.jazzPermissionsInteractorProvider = provider6;
        this.roomLifecycleObserverProvider = provider7;
        this.roomPolicyStoreProvider = provider8;
        this.selfMediaHardwareStoreProvider = provider9;
        this.selfStatesInteractorProvider = provider10;
        this.conferenceExternalEventConsumerProvider = provider11;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideCameraMicControllerFactory create(Provider featureFlagsProvider, Provider roomContextHolderProvider, Provider screenSharePermissionManagerProvider, Provider jazzSdkConfigHolderProvider, Provider defaultScopeProvider, Provider jazzPermissionsInteractorProvider, Provider roomLifecycleObserverProvider, Provider roomPolicyStoreProvider, Provider selfMediaHardwareStoreProvider, Provider selfStatesInteractorProvider, Provider conferenceExternalEventConsumerProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideCameraMicControllerFactory(featureFlagsProvider, roomContextHolderProvider, screenSharePermissionManagerProvider, jazzSdkConfigHolderProvider, defaultScopeProvider, jazzPermissionsInteractorProvider, roomLifecycleObserverProvider, roomPolicyStoreProvider, selfMediaHardwareStoreProvider, selfStatesInteractorProvider, conferenceExternalEventConsumerProvider);
    }

    /**
     * Usable directly with concrete instances, skipping the stored providers entirely.
     */
    public static JazzCameraMicController provideCameraMicController(VideoCallsFeatureFlags featureFlags, RoomContextHolder roomContextHolder, ScreenSharePermissionManager screenSharePermissionManager, JazzSdkConfigHolder jazzSdkConfigHolder, a0 defaultScope, JazzPermissionsInteractor jazzPermissionsInteractor, RoomLifecycleObserver roomLifecycleObserver, MutableStore<RoomPolicyModel> roomPolicyStore, MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore, SelfStatesInteractor selfStatesInteractor, ConferenceExternalEventConsumer conferenceExternalEventConsumer) {
        JazzCameraMicController provideCameraMicController = VideoCallsIntegrationClientApiModule.INSTANCE.provideCameraMicController(featureFlags, roomContextHolder, screenSharePermissionManager, jazzSdkConfigHolder, defaultScope, jazzPermissionsInteractor, roomLifecycleObserver, roomPolicyStore, selfMediaHardwareStore, selfStatesInteractor, conferenceExternalEventConsumer);
        // Throws NullPointerException when the module returns null, so a returned
        // JazzCameraMicController is never null.
        Preconditions.checkNotNullFromProvides(provideCameraMicController);
        return provideCameraMicController;
    }

    @Override // javax.inject.Provider
    public JazzCameraMicController get() {
        // Arguments are evaluated left to right, so the feature flags are fetched first and the
        // event consumer last; each call re-queries all eleven providers, and whether they hand
        // back shared or fresh instances depends on how those providers are bound.
        return provideCameraMicController((VideoCallsFeatureFlags) this.featureFlagsProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (ScreenSharePermissionManager) this.screenSharePermissionManagerProvider.get(), (JazzSdkConfigHolder) this.jazzSdkConfigHolderProvider.get(), (a0) this.defaultScopeProvider.get(), (JazzPermissionsInteractor) this.jazzPermissionsInteractorProvider.get(), (RoomLifecycleObserver) this.roomLifecycleObserverProvider.get(), (MutableStore) this.roomPolicyStoreProvider.get(), (MutableStore) this.selfMediaHardwareStoreProvider.get(), (SelfStatesInteractor) this.selfStatesInteractorProvider.get(), (ConferenceExternalEventConsumer) this.conferenceExternalEventConsumerProvider.get());
    }
}
