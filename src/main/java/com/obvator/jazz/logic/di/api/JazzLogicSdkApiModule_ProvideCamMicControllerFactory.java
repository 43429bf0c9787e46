/*
 * Adapts JazzLogicSdkApiModule.provideCamMicController to Dagger's Factory interface. The factory
 * holds the module plus twelve providers: feature flags, room context, screen-share permission,
 * SDK config, permissions interactor, external event consumer, room lifecycle observer, a
 * coroutine scope, three mutable stores and the self-states interactor. get() resolves all of them
 * and passes them to the static provideCamMicController, which forwards them to the module and
 * checks the result for null. The factory does no work of its own beyond this forwarding and keeps
 * no instance between calls.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController;
import kotlinx.coroutines.CoroutineScope;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Dagger factory for JazzLogicSdkApiModule.provideCamMicController, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_ProvideCamMicControllerFactory implements Factory<JazzCameraMicController> {
    /**
     * Receives the module call, so the controller is built by the module's own code, not by this
     * class.
     */
    private final JazzLogicSdkApiModule module;
    private final Provider<VideoCallsFeatureFlags> featureFlagsLocalProvider;
    private final Provider<RoomContextHolder> roomContextHolderProvider;
    private final Provider<ScreenSharePermissionManager> screenSharePermissionManagerProvider;
    private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;
    private final Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider;
    private final Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider;
    private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;
    /**
     * The scope is passed through unchanged. Whatever lifetime the graph gives it is the lifetime
     * the controller receives.
     */
    private final Provider<CoroutineScope> defaultScopeProvider;
    /**
     * The three MutableStore providers differ only in their type argument. Dagger keys include
     * type arguments, so each one resolves to its own store binding.
     */
    private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;
    private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;
    private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;
    private final Provider<MutableStore<JazzPermissionsModel>> jazzPermissionsStoreProvider;

    /**
     * Only stores the providers and calls none of them, so constructing the factory creates no
     * dependencies.
     */
    public JazzLogicSdkApiModule_ProvideCamMicControllerFactory(JazzLogicSdkApiModule module, Provider<VideoCallsFeatureFlags> featureFlagsLocalProvider, Provider<RoomContextHolder> roomContextHolderProvider, Provider<ScreenSharePermissionManager> screenSharePermissionManagerProvider, Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider, Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider, Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider, Provider<RoomLifecycleObserver> roomLifecycleObserverProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider, Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider, Provider<MutableStore<JazzPermissionsModel>> jazzPermissionsStoreProvider) {
        this.module = module;
        this.featureFlagsLocalProvider = featureFlagsLocalProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.screenSharePermissionManagerProvider = screenSharePermissionManagerProvider;
        this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
        this.jazzPermissionsInteractorProvider = jazzPermissionsInteractorProvider;
        this.conferenceExternalEventConsumerProvider = conferenceExternalEventConsumerProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.defaultScopeProvider = defaultScopeProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.jazzPermissionsStoreProvider = jazzPermissionsStoreProvider;
    }

    @Override
    public JazzCameraMicController get() {
        // Java evaluates the arguments left to right, so the providers are queried in parameter
        // order. If any provider throws, the exception propagates before the module method runs.
        // An unscoped provider yields a fresh instance on every get().
        return provideCamMicController(this.module, this.featureFlagsLocalProvider.get(), this.roomContextHolderProvider.get(), this.screenSharePermissionManagerProvider.get(), this.jazzSdkConfigHolderProvider.get(), this.jazzPermissionsInteractorProvider.get(), this.conferenceExternalEventConsumerProvider.get(), this.roomLifecycleObserverProvider.get(), this.defaultScopeProvider.get(), this.roomPolicyStoreProvider.get(), this.selfMediaHardwareStoreProvider.get(), this.selfStatesInteractorProvider.get(), this.jazzPermissionsStoreProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static JazzLogicSdkApiModule_ProvideCamMicControllerFactory create(JazzLogicSdkApiModule module, Provider<VideoCallsFeatureFlags> featureFlagsLocalProvider, Provider<RoomContextHolder> roomContextHolderProvider, Provider<ScreenSharePermissionManager> screenSharePermissionManagerProvider, Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider, Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider, Provider<ConferenceExternalEventConsumer> conferenceExternalEventConsumerProvider, Provider<RoomLifecycleObserver> roomLifecycleObserverProvider, Provider<CoroutineScope> defaultScopeProvider, Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider, Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider, Provider<SelfStatesInteractor> selfStatesInteractorProvider, Provider<MutableStore<JazzPermissionsModel>> jazzPermissionsStoreProvider) {
        return new JazzLogicSdkApiModule_ProvideCamMicControllerFactory(module, featureFlagsLocalProvider, roomContextHolderProvider, screenSharePermissionManagerProvider, jazzSdkConfigHolderProvider, jazzPermissionsInteractorProvider, conferenceExternalEventConsumerProvider, roomLifecycleObserverProvider, defaultScopeProvider, roomPolicyStoreProvider, selfMediaHardwareStoreProvider, selfStatesInteractorProvider, jazzPermissionsStoreProvider);
    }

    /**
     * Static so that a caller that already holds resolved instances can build the controller
     * without Provider wrappers. Argument order must match the module method's parameters.
     * Parameters of the same type could be swapped without any compile error; here the store types
     * differ, so a swap of those would fail to compile.
     */
    public static JazzCameraMicController provideCamMicController(JazzLogicSdkApiModule instance, VideoCallsFeatureFlags featureFlagsLocal, RoomContextHolder roomContextHolder, ScreenSharePermissionManager screenSharePermissionManager, JazzSdkConfigHolder jazzSdkConfigHolder, JazzPermissionsInteractor jazzPermissionsInteractor, ConferenceExternalEventConsumer conferenceExternalEventConsumer, RoomLifecycleObserver roomLifecycleObserver, CoroutineScope defaultScope, MutableStore<RoomPolicyModel> roomPolicyStore, MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore, SelfStatesInteractor selfStatesInteractor, MutableStore<JazzPermissionsModel> jazzPermissionsStore) {
        // A null from the module method becomes a NullPointerException here, never a null
        // controller.
        return Preconditions.checkNotNullFromProvides(instance.provideCamMicController(featureFlagsLocal, roomContextHolder, screenSharePermissionManager, jazzSdkConfigHolder, jazzPermissionsInteractor, conferenceExternalEventConsumer, roomLifecycleObserver, defaultScope, roomPolicyStore, selfMediaHardwareStore, selfStatesInteractor, jazzPermissionsStore));
    }
}
