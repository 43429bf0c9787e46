/*
 * Builds the Dagger graph behind CommonJazzSdkProxyApi from twenty-one feature APIs plus the
 * bindings in CommonJazzSdkProxyModule. Callers go through the companion create. It fetches every
 * dependency with ApiHelpers.getApi() and hands them to the generated factory. The factory returns
 * the component typed as CommonJazzSdkProxyApi, so callers see only that interface's members. Each
 * create call yields a new component. Bindings marked @ProjectScope are cached per component, not
 * across calls.
 */
package ru.evlatix.vc.sdk.di.common

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.termination.api.di.RoomTerminationApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.stores.ActiveConferenceStoresManagingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi
import ru.evlatix.vc.signalling.api.di.SignallingApi

@ProjectScope
@Component(
    dependencies = [
        ActiveConferenceStoresManagingApi::class,
        AsrManagingApi::class,
        AudioManagingApi::class,
        CommonInternalApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        JazzLoggerApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzSdkAuthApi::class,
        JazzServiceApi::class,
        RoomContextApi::class,
        RoomLifecycleApi::class,
        RoomTerminationApi::class,
        SessionDependenciesApi::class,
        SignallingApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsHandRaisedApi::class,
        VideoCallsNotificationsApi::class,
        UserAccountManagementApi::class,
        JazzNotificationsLogicApi::class,
    ],
    modules = [CommonJazzSdkProxyModule::class],
)
/**
 * Extending CommonJazzSdkProxyApi makes Dagger implement each of that interface's accessors from
 * the graph, in the generated class DaggerCommonJazzSdkProxyApiComponent.
 */
interface CommonJazzSdkProxyApiComponent : CommonJazzSdkProxyApi {

    @Component.Factory
    interface Factory {
        /**
         * Each parameter supplies one entry of the dependencies list above, and the two must be
         * kept in step. jazzNotificationsLogicApi defaults to an ApiHelpers.getApi() lookup that
         * Kotlin evaluates at call time, so callers such as the companion may leave it out.
         */
        fun create(
            activeConferenceStoresManagingApi: ActiveConferenceStoresManagingApi,
            asrManagingApi: AsrManagingApi,
            audioManagingApi: AudioManagingApi,
            commonInternalApi: CommonInternalApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            jazzLoggerApi: JazzLoggerApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzSdkAuthApi: JazzSdkAuthApi,
            jazzServiceApi: JazzServiceApi,
            roomContextApi: RoomContextApi,
            roomLifecycleApi: RoomLifecycleApi,
            roomTerminationApi: RoomTerminationApi,
            sessionDependenciesApi: SessionDependenciesApi,
            signallingApi: SignallingApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsHandRaisedApi: VideoCallsHandRaisedApi,
            videoCallsNotificationsApi: VideoCallsNotificationsApi,
            userAccountManagementApi: UserAccountManagementApi,
            jazzNotificationsLogicApi: JazzNotificationsLogicApi = ApiHelpers.getApi(),
        ): CommonJazzSdkProxyApi
    }

    companion object {
        /**
         * The type argument of each ApiHelpers.getApi() call is inferred from the named parameter
         * it fills. Changing a factory parameter's type therefore changes which API is fetched
         * here, with no edit to this body.
         */
        fun create(deps: JazzPlatformDependencies): CommonJazzSdkProxyApi =
            DaggerCommonJazzSdkProxyApiComponent.factory().create(
                activeConferenceStoresManagingApi = ApiHelpers.getApi(),
                asrManagingApi = ApiHelpers.getApi(),
                audioManagingApi = ApiHelpers.getApi(),
                commonInternalApi = ApiHelpers.getApi(),
                coreJazzSdkApi = ApiHelpers.getApi(),
                corePlatformApi = ApiHelpers.getApi(),
                jazzLoggerApi = ApiHelpers.getApi(),
                jazzMetricsApi = ApiHelpers.getApi(),
                jazzPlatformApi = ApiHelpers.getApi(),
                jazzSdkAuthApi = ApiHelpers.getApi(),
                jazzServiceApi = ApiHelpers.getApi(),
                roomContextApi = ApiHelpers.getApi(),
                roomLifecycleApi = ApiHelpers.getApi(),
                roomTerminationApi = ApiHelpers.getApi(),
                sessionDependenciesApi = ApiHelpers.getApi(),
                signallingApi = ApiHelpers.getApi(),
                threadingCoroutineApi = ApiHelpers.getApi(),
                videoCallsHandRaisedApi = ApiHelpers.getApi(),
                videoCallsNotificationsApi = ApiHelpers.getApi(),
                userAccountManagementApi = ApiHelpers.getApi(),
            )
    }
}
