/*
 * Dagger factory that builds a SettingsViewModel from seventeen dependencies. Each dependency
 * arrives as a raw javax.inject.Provider stored once at construction. get resolves all of them on
 * every call and hands the values to newInstance, which calls the SettingsViewModel constructor in
 * the same fixed order. Neither create nor the constructor calls any provider, so no dependency is
 * touched until get runs. Whether two get calls share an instance of a dependency depends on how
 * each provider is bound, not on this class.
 */
package com.obvator.jazz.settings.impl.ui;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.settings.api.domain.SettingsEventsConsumer;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds no view model itself; each get call builds a fresh SettingsViewModel.
 */
public final class SettingsViewModel_Factory implements Factory {
    /**
     * Field order here differs from parameter order and has no effect; each field is tied to its
     * argument by name in the constructor.
     */
    private final Provider analystInteractorProvider;
    private final Provider audioStateInteractorProvider;
    private final Provider featureFlagsProvider;
    private final Provider resourceProvider;
    private final Provider roomContextHolderProvider;
    private final Provider roomLifecycleObserverProvider;
    /**
     * Three providers (room policy, room settings, video settings) all yield a MutableStore.
     * Because generic types are erased, nothing at runtime tells them apart, so each must be wired
     * to the store of its own model.
     */
    private final Provider roomPolicyStoreProvider;
    private final Provider roomSettingsStoreProvider;
    private final Provider selfStatesInteractorProvider;
    private final Provider loggerFactoryProvider;
    private final Provider noiseSuppressionInteractorProvider;
    private final Provider routerFactoryProvider;
    private final Provider settingsEventsConsumerProvider;
    private final Provider supportContactsProviderInteractorProvider;
    private final Provider supportUIComponentHolderProvider;
    private final Provider userAccountInteractorProvider;
    private final Provider videoSettingsStoreProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that fails or yields the
     * wrong type only shows it at the first get.
     */
    public SettingsViewModel_Factory(
            Provider audioStateInteractorProvider,
            Provider featureFlagsProvider,
            Provider resourceProvider,
            Provider supportContactsProviderInteractorProvider,
            Provider userAccountInteractorProvider,
            Provider noiseSuppressionInteractorProvider,
            Provider analystInteractorProvider,
            Provider roomContextHolderProvider,
            Provider roomLifecycleObserverProvider,
            Provider roomSettingsStoreProvider,
            Provider roomPolicyStoreProvider,
            Provider selfStatesInteractorProvider,
            Provider settingsEventsConsumerProvider,
            Provider supportUIComponentHolderProvider,
            Provider videoSettingsStoreProvider,
            Provider routerFactoryProvider,
            Provider loggerFactoryProvider
    ) {
        // Several parameters share the raw Provider type, so swapping two arguments at the call
        // site compiles without complaint and hands the view model the wrong dependency.
        this.audioStateInteractorProvider = audioStateInteractorProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.resourceProvider = resourceProvider;
        this.supportContactsProviderInteractorProvider = supportContactsProviderInteractorProvider;
        this.userAccountInteractorProvider = userAccountInteractorProvider;
        this.noiseSuppressionInteractorProvider = noiseSuppressionInteractorProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.roomPolicyStoreProvider = roomPolicyStoreProvider;
        this.selfStatesInteractorProvider = selfStatesInteractorProvider;
        this.settingsEventsConsumerProvider = settingsEventsConsumerProvider;
        this.supportUIComponentHolderProvider = supportUIComponentHolderProvider;
        this.videoSettingsStoreProvider = videoSettingsStoreProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        // Every field is final and assigned exactly once here; the factory never replaces a
        // provider afterwards.
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Calls each provider once per invocation, left to right from audio state to logger factory,
     * then builds a new view model. If any provider throws, the remaining ones are not called and
     * no view model is built.
     */
    @Override
    public final SettingsViewModel get() {
        // Each cast checks only the raw class, so a provider yielding another type fails here with
        // ClassCastException. The MutableStore casts cannot check the model type, so a store of
        // the wrong model is not caught at this point.
        return newInstance(
                (AudioStateInteractor) this.audioStateInteractorProvider.get(),
                (VideoCallsFeatureFlags) this.featureFlagsProvider.get(),
                (ResourceSource) this.resourceProvider.get(),
                (SupportContactsProviderInteractor) this.supportContactsProviderInteractorProvider.get(),
                (UserAccountInteractor) this.userAccountInteractorProvider.get(),
                (NoiseSuppressionInteractor) this.noiseSuppressionInteractorProvider.get(),
                (AnalystInteractor) this.analystInteractorProvider.get(),
                (RoomContextHolder) this.roomContextHolderProvider.get(),
                (RoomLifecycleObserver) this.roomLifecycleObserverProvider.get(),
                (MutableStore) this.roomSettingsStoreProvider.get(),
                (MutableStore) this.roomPolicyStoreProvider.get(),
                (SelfStatesInteractor) this.selfStatesInteractorProvider.get(),
                (SettingsEventsConsumer) this.settingsEventsConsumerProvider.get(),
                (SupportUIComponentHolder) this.supportUIComponentHolderProvider.get(),
                (MutableStore) this.videoSettingsStoreProvider.get(),
                (RouterFactory) this.routerFactoryProvider.get(),
                (JazzLoggerFactory) this.loggerFactoryProvider.get()
        );
    }

    /**
     * Static entry point with the same parameter order as the constructor; it adds nothing but the
     * allocation, so both paths give equal factories.
     */
    public static SettingsViewModel_Factory create(
            Provider audioStateInteractorProvider,
            Provider featureFlagsProvider,
            Provider resourceProvider,
            Provider supportContactsProviderInteractorProvider,
            Provider userAccountInteractorProvider,
            Provider noiseSuppressionInteractorProvider,
            Provider analystInteractorProvider,
            Provider roomContextHolderProvider,
            Provider roomLifecycleObserverProvider,
            Provider roomSettingsStoreProvider,
            Provider roomPolicyStoreProvider,
            Provider selfStatesInteractorProvider,
            Provider settingsEventsConsumerProvider,
            Provider supportUIComponentHolderProvider,
            Provider videoSettingsStoreProvider,
            Provider routerFactoryProvider,
            Provider loggerFactoryProvider
    ) {
        // Passes providers positionally, so create's parameter order is the constructor's order;
        // keep both lists in step when adding a dependency.
        return new SettingsViewModel_Factory(
                audioStateInteractorProvider,
                featureFlagsProvider,
                resourceProvider,
                supportContactsProviderInteractorProvider,
                userAccountInteractorProvider,
                noiseSuppressionInteractorProvider,
                analystInteractorProvider,
                roomContextHolderProvider,
                roomLifecycleObserverProvider,
                roomSettingsStoreProvider,
                roomPolicyStoreProvider,
                selfStatesInteractorProvider,
                settingsEventsConsumerProvider,
                supportUIComponentHolderProvider,
                videoSettingsStoreProvider,
                routerFactoryProvider,
                loggerFactoryProvider
        );
    }

    /**
     * Builds a SettingsViewModel directly from already resolved values, bypassing the providers;
     * each call gives a new instance.
     */
    public static SettingsViewModel newInstance(
            AudioStateInteractor audioStateInteractor,
            VideoCallsFeatureFlags featureFlags,
            ResourceSource resourceSource,
            SupportContactsProviderInteractor supportContactsProviderInteractor,
            UserAccountInteractor userAccountInteractor,
            NoiseSuppressionInteractor noiseSuppressionInteractor,
            AnalystInteractor analystInteractor,
            RoomContextHolder roomContextHolder,
            RoomLifecycleObserver roomLifecycleObserver,
            MutableStore<RoomSettingsModel> roomSettingsStore,
            MutableStore<RoomPolicyModel> roomPolicyStore,
            SelfStatesInteractor selfStatesInteractor,
            SettingsEventsConsumer settingsEventsConsumer,
            SupportUIComponentHolder supportUIComponentHolder,
            MutableStore<VideoSettingsModel> videoSettingsStore,
            RouterFactory routerFactory,
            JazzLoggerFactory loggerFactory
    ) {
        // Arguments go through unchanged and in this method's parameter order. The three typed
        // MutableStore parameters are where the room settings, room policy and video settings
        // stores get their model types.
        return new SettingsViewModel(
                audioStateInteractor,
                featureFlags,
                resourceSource,
                supportContactsProviderInteractor,
                userAccountInteractor,
                noiseSuppressionInteractor,
                analystInteractor,
                roomContextHolder,
                roomLifecycleObserver,
                roomSettingsStore,
                roomPolicyStore,
                selfStatesInteractor,
                settingsEventsConsumer,
                supportUIComponentHolder,
                videoSettingsStore,
                routerFactory,
                loggerFactory
        );
    }
}
