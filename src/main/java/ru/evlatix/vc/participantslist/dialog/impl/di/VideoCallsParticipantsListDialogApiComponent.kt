/*
 * Builds the graph behind the participants-list dialog's view models by pulling fifteen other APIs
 * from ApiHelpers and handing them to a generated factory. The two installed modules take feature
 * flags, stores, the self-state interactor and the list contract as inputs without providing them.
 * Those objects must therefore be reachable from these dependency APIs or from injectable classes.
 * Each create() call yields a new component, so ProjectScope bindings are single only within that
 * one instance.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.impl.di.module.VideoCallsParticipantListApiPresentationModule
import ru.evlatix.vc.participantslist.dialog.impl.di.module.VideoCallsParticipantsListDialogApiModule
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

/**
 * Every type in this list needs a matching parameter in Factory.create and a lookup in the
 * companion create(). Dagger fails at compile time if this list and the factory parameters
 * disagree.
 */
@ProjectScope
@Component(
    dependencies = [
        ActiveConferenceLogicApi::class,
        AsrManagingApi::class,
        CommonStoresApi::class,
        CoreLoggingApi::class,
        JazzMetricsApi::class,
        OverridableParticipantsListInnerApi::class,
        JazzSdkAuthApi::class,
        ParticipantsListApi::class,
        PinParticipantApi::class,
        RoomContextApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsHandRaisedApi::class,
        JazzPlatformApi::class,
        UserAccountManagementApi::class
    ],
    modules = [
        VideoCallsParticipantsListDialogApiModule::class,
        VideoCallsParticipantListApiPresentationModule::class
    ]
)
/**
 * The internal interface exposes only viewModelsProvider, which
 * VideoCallsParticipantsListDialogApiModule binds to ParticipantsDialogViewModelsProvider.
 */
interface VideoCallsParticipantsListDialogApiComponent : VideoCallsParticipantsListDialogApiInternal {

    @Component.Factory
    interface Factory {
        /**
         * These parameter names are matched by the named arguments in the companion create(), so
         * renaming one here requires the same rename there. Their order is free.
         */
        fun create(
            activeConferenceLogicApi: ActiveConferenceLogicApi,
            asrManagingApi: AsrManagingApi,
            commonStoresApi: CommonStoresApi,
            coreLoggingApi: CoreLoggingApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzOverridableParticipantsListApi: OverridableParticipantsListInnerApi,
            jazzSdkAuthApi: JazzSdkAuthApi,
            participantsListApi: ParticipantsListApi,
            pinParticipantApi: PinParticipantApi,
            roomContextApi: RoomContextApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsPlatformApi: JazzPlatformApi,
            userAccountManagementApi: UserAccountManagementApi
        ): VideoCallsParticipantsListDialogApiInternal
    }

    companion object {
        fun create(): VideoCallsParticipantsListDialogApiInternal {
            // Each lookup below runs on every call. The first five go into locals and the rest are
            // written inline, which makes no difference, since all of them are evaluated before
            // the factory builds the component.
            val factory = DaggerVideoCallsParticipantsListDialogApiComponent.factory()
            val activeConferenceLogicApi = ApiHelpers.getApi<ActiveConferenceLogicApi>()
            val asrManagingApi = ApiHelpers.getApi<AsrManagingApi>()
            val commonStoresApi = ApiHelpers.getApi<CommonStoresApi>()
            val coreLoggingApi = ApiHelpers.getApi<CoreLoggingApi>()
            val jazzMetricsApi = ApiHelpers.getApi<JazzMetricsApi>()
            // The same cast rule as in the UI component applies: the registered
            // JazzOverridableParticipantsListApi must be an OverridableParticipantsListInnerApi,
            // or this throws ClassCastException. The platform API is passed under the name
            // videoCallsPlatformApi.
            return factory.create(
                activeConferenceLogicApi = activeConferenceLogicApi,
                asrManagingApi = asrManagingApi,
                commonStoresApi = commonStoresApi,
                coreLoggingApi = coreLoggingApi,
                jazzMetricsApi = jazzMetricsApi,
                jazzOverridableParticipantsListApi = ApiHelpers.getApi<JazzOverridableParticipantsListApi>() as OverridableParticipantsListInnerApi,
                jazzSdkAuthApi = ApiHelpers.getApi<JazzSdkAuthApi>(),
                participantsListApi = ApiHelpers.getApi<ParticipantsListApi>(),
                pinParticipantApi = ApiHelpers.getApi<PinParticipantApi>(),
                roomContextApi = ApiHelpers.getApi<RoomContextApi>(),
                signallingApi = ApiHelpers.getApi<SignallingApi>(),
                threadingCoroutineApi = ApiHelpers.getApi<ThreadingCoroutineApi>(),
                videoCallsHandRaisedApi = ApiHelpers.getApi<VideoCallsHandRaisedApi>(),
                videoCallsPlatformApi = ApiHelpers.getApi<JazzPlatformApi>(),
                userAccountManagementApi = ApiHelpers.getApi<UserAccountManagementApi>()
            )
        }
    }
}
