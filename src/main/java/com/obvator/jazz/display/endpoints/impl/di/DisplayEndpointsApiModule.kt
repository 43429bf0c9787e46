/*
 * Wires the display endpoints feature for Dagger. One DisplayEndpointsManagerImpl, built with a
 * logger factory, is bound both as the public DisplayEndpointsManager and as the internal
 * DisplayEndpointsProvider. The sender receives that provider, so it holds the same object that
 * manager callers reach. Its other dependencies (signalling, three stores, room lifecycle and
 * context, SDK config, maximum resolution height and WebRTC client factory) come from the
 * component's dependency Apis.
 */
package com.obvator.jazz.display.endpoints.impl.di

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsManagerImpl
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsProvider
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsSenderImpl
import com.obvator.jazz.media.api.domain.WebRtcClientFactory
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object DisplayEndpointsApiModule {

    /**
     * Returns the injected impl instead of building one, so this binding and the provider binding
     * hand out a single object.
     */
    @ProjectScope
    @Provides
    fun provideDisplayEndpointsManager(
        impl: DisplayEndpointsManagerImpl
    ): DisplayEndpointsManager {
        return impl
    }

    /**
     * The scope makes every request for DisplayEndpointsManagerImpl get this one object. Without
     * it, the manager and provider bindings would each receive a separate instance.
     */
    @ProjectScope
    @Provides
    fun provideDisplayEndpointsManagerImpl(
        loggerFactory: JazzLoggerFactory
    ): DisplayEndpointsManagerImpl {
        return DisplayEndpointsManagerImpl(
            loggerFactory = loggerFactory,
        )
    }

    /**
     * Exposes the same impl under the provider type that provideDisplayEndpointsSender consumes.
     */
    @ProjectScope
    @Provides
    fun provideDisplayEndpointsProvider(
        impl: DisplayEndpointsManagerImpl
    ): DisplayEndpointsProvider {
        return impl
    }

    /**
     * The three MutableStore parameters are told apart only by their type arguments, and each must
     * be bound by one of the component's dependencies.
     */
    @ProjectScope
    @Provides
    fun provideDisplayEndpointsSender(
        signallingClientInteractor: SignallingClientInteractor,
        displayEndpointsProvider: DisplayEndpointsProvider,
        activityStateStore: MutableStore<ActivityStateModel>,
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        videoSettingsStore: MutableStore<VideoSettingsModel>,
        roomLifecycleObserver: RoomLifecycleObserver,
        roomContextHolder: RoomContextHolder,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        maxResolutionHeightProvider: MaxResolutionHeightProvider,
        webRtcClientFactory: WebRtcClientFactory,
    ): DisplayEndpointsSender {
        // The ProjectScope above keeps this to one sender per component, so later calls to start
        // and stop reach the same instance.
        return DisplayEndpointsSenderImpl(
            signallingClientInteractor = signallingClientInteractor,
            displayEndpointsProvider = displayEndpointsProvider,
            activityStateStore = activityStateStore,
            selfMediaHardwareStore = selfMediaHardwareStore,
            videoSettingsStore = videoSettingsStore,
            roomLifecycleObserver = roomLifecycleObserver,
            roomContextHolder = roomContextHolder,
            jazzSdkConfigHolder = jazzSdkConfigHolder,
            maxResolutionHeightProvider = maxResolutionHeightProvider,
            webRtcClientFactory = webRtcClientFactory,
        )
    }
}
