/*
 * Builds the JazzLauncherApi graph from JazzLauncherApiModule and fifteen dependency interfaces,
 * whose provision methods supply bindings the module consumes but does not provide. The companion
 * create() takes JazzPlatformDependencies from the caller and looks up each of the other
 * interfaces with ApiHelpers.getApi. It then hands all of them to the Dagger factory in the order
 * the factory declares.
 */
package ru.evlatix.vc.sdk.di.launcher

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.media.control.api.di.MediaControlApi
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi
import dagger.Component

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.api.di.AudioManagingApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.sdk.api.di.JazzLauncherApi
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi

/**
 * Dagger turns the provision methods of every listed interface into bindings. If two of them
 * expose the same type, Dagger reports a duplicate binding, and a type exposed only by an
 * interface missing from this list cannot be injected.
 */
@ProjectScope
@Component(
    modules = [JazzLauncherApiModule::class],
    dependencies = [
        AudioManagingApi::class,
        CommonInternalApi::class,
        CommonStoresApi::class,
        CoreJazzSdkApi::class,
        CorePlatformApi::class,
        InvitationApi::class,
        JazzMetricsApi::class,
        JazzPlatformApi::class,
        JazzPlatformDependencies::class,
        MediaControlApi::class,
        NetworkingApi::class,
        SessionDependenciesApi::class,
        ThreadingCoroutineApi::class,
        VideoCallsPrefsApi::class,
        VideoCallsSdkApiInternal::class
    ]
)
/**
 * Being internal, the component is reachable only inside this Kotlin module; other code receives
 * it typed as JazzLauncherApi through create().
 */
internal interface JazzLauncherApiComponent : JazzLauncherApi {
    @Component.Factory
    interface Factory {
        /**
         * There is one parameter per listed dependency, so a new dependency needs a parameter here
         * and a matching argument in create().
         */
        fun create(
            audioManagingApi: AudioManagingApi,
            commonInternalApi: CommonInternalApi,
            commonStoresApi: CommonStoresApi,
            coreJazzSdkApi: CoreJazzSdkApi,
            corePlatformApi: CorePlatformApi,
            invitationApi: InvitationApi,
            jazzMetricsApi: JazzMetricsApi,
            jazzPlatformApi: JazzPlatformApi,
            jazzPlatformDependencies: JazzPlatformDependencies,
            mediaControlApi: MediaControlApi,
            networkingApi: NetworkingApi,
            sessionDependenciesApi: SessionDependenciesApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            videoCallsPrefsApi: VideoCallsPrefsApi,
            videoCallsSdkApiInternal: VideoCallsSdkApiInternal
        ): JazzLauncherApi
    }

    companion object {
        fun create(deps: JazzPlatformDependencies): JazzLauncherApi {
            return DaggerJazzLauncherApiComponent
                .factory()
                .create(
                    ApiHelpers.getApi(AudioManagingApi::class.java),
                    ApiHelpers.getApi(CommonInternalApi::class.java),
                    ApiHelpers.getApi(CommonStoresApi::class.java),
                    ApiHelpers.getApi(CoreJazzSdkApi::class.java),
                    ApiHelpers.getApi(CorePlatformApi::class.java),
                    ApiHelpers.getApi(InvitationApi::class.java),
                    ApiHelpers.getApi(JazzMetricsApi::class.java),
                    ApiHelpers.getApi(JazzPlatformApi::class.java),
                    deps,
                    ApiHelpers.getApi(MediaControlApi::class.java),
                    ApiHelpers.getApi(NetworkingApi::class.java),
                    ApiHelpers.getApi(SessionDependenciesApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(VideoCallsPrefsApi::class.java),
                    ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java)
                )
        }
    }
}
