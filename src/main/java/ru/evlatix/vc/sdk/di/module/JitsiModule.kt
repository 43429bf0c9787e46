/*
 * Wires the conference interactor and the signalling analytics wrapper it consumes, both under
 * ProjectScope. Being internal, this module is usable only inside its own compilation module. The
 * conference interactor receives its MediaController from a factory call made at provision time
 * rather than as a direct binding.
 */
package ru.evlatix.vc.sdk.di.module

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractorImpl
import ru.evlatix.vc.sdk.domain.logic.interactor.analytics.SignallingAnalyticsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object JitsiModule {

    /**
     * Provided separately so the conference interactor shares one scoped analytics instance with
     * any other consumer in the graph.
     */
    @Provides
    @ProjectScope
    fun provideSignallingAnalyticsInteractor(
        analystInteractor: AnalystInteractor
    ): SignallingAnalyticsInteractor {

        // The only input is the analyst interactor, passed by name.
        return SignallingAnalyticsInteractor(analystInteractor = analystInteractor)
    }

    /**
     * The interactor takes the factory rather than a MediaController and calls hybrid() once when
     * the binding is first requested. Because the binding is scoped, that controller stays with
     * the interactor for the component's lifetime. Named arguments make the differing parameter
     * order harmless, and userInfoInteractor goes last only by position.
     */
    @Provides
    @ProjectScope
    fun provideJitsiConferenceInteractor(
        signallingContract: SignallingContract,
        signallingClientInteractor: SignallingClientInteractor,
        userInfoInteractor: UserInfoInteractor,
        cameraEvents: CameraEvents,
        signallingAnalyticsInteractor: SignallingAnalyticsInteractor,
        featureFlags: VideoCallsFeatureFlags,
        mediaControllerFactory: MediaControllerFactory,
        selfStatesInteractor: SelfStatesInteractor,
        androidMediaPermissionsManager: AndroidMediaPermissionsManager,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider
    ): JitsiConferenceInteractor =
        JitsiConferenceInteractorImpl(
            signallingContract = signallingContract,
            signallingClientInteractor = signallingClientInteractor,
            cameraEvents = cameraEvents,
            signallingAnalyticsInteractor = signallingAnalyticsInteractor,
            featureFlags = featureFlags,
            mediaController = mediaControllerFactory.hybrid(),
            selfStatesInteractor = selfStatesInteractor,
            androidMediaPermissionsManager = androidMediaPermissionsManager,
            roomPolicyStore = roomPolicyStore,
            sensitiveLoggingConfigProvider = sensitiveLoggingConfigProvider,
            userInfoInteractor = userInfoInteractor,
        )
}
