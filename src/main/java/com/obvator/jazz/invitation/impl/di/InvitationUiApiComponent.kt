/*
 * Assembles the invitation UI feature as a Dagger component. InvitationUiApiModule supplies the
 * view model and fragment bindings, and fourteen dependency APIs, InvitationApi among them, supply
 * everything else. The companion create() fetches every dependency through ApiHelpers.getApi and
 * passes it to the Dagger factory. The dependency list in the annotation, the Factory.create
 * parameters and the companion call must therefore change together.
 */
package com.obvator.jazz.invitation.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi
import com.obvator.jazz.invitation.api.di.InvitationApi
import com.obvator.jazz.invitation.api.di.InvitationUiApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import dagger.Component
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi

@ProjectScope
@Component(
  modules = [InvitationUiApiModule::class],
  dependencies = [
    CommonJazzSdkProxyApi::class,
    CommonStoresApi::class,
    ConferenceNetworkingApi::class,
    CoreJazzSdkApi::class,
    CorePlatformApi::class,
    InvitationApi::class,
    JazzLoggerApi::class,
    JazzMetricsApi::class,
    JazzSdkConfigApi::class,
    RoomContextApi::class,
    RoutingApi::class,
    ThreadingCoroutineApi::class,
    VideoCallsBackendResolverApi::class,
    VideoCallsWebinarApi::class
  ]
)
/**
 * Implements InvitationUiInnerApi, so besides the public InvitationUiApi surface it exposes
 * viewModelsProvider to code inside this module. The factory still returns the narrower
 * InvitationUiApi type.
 */
internal interface InvitationUiApiComponent : InvitationUiInnerApi {
  @Component.Factory
  interface Factory {
    /**
     * Dagger requires one parameter for each entry in the dependencies list. A dependency added
     * there without a matching parameter here fails the Dagger build.
     */
    fun create(
      commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
      commonStoresApi: CommonStoresApi,
      conferenceNetworkingApi: ConferenceNetworkingApi,
      coreJazzSdkApi: CoreJazzSdkApi,
      corePlatformApi: CorePlatformApi,
      invitationApi: InvitationApi,
      jazzLoggerApi: JazzLoggerApi,
      jazzMetricsApi: JazzMetricsApi,
      jazzSdkConfigApi: JazzSdkConfigApi,
      roomContextApi: RoomContextApi,
      routingApi: RoutingApi,
      threadingCoroutineApi: ThreadingCoroutineApi,
      videoCallsBackendResolverApi: VideoCallsBackendResolverApi,
      videoCallsWebinarApi: VideoCallsWebinarApi
    ): InvitationUiApi
  }

  companion object {
    /**
     * Arguments are passed by name, so their order does not matter. Each call repeats all fourteen
     * lookups and returns a fresh component with its own ProjectScope instances.
     */
    fun create(): InvitationUiApi {
      return DaggerInvitationUiApiComponent.factory().create(
        commonJazzSdkProxyApi = ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
        commonStoresApi = ApiHelpers.getApi(CommonStoresApi::class.java),
        conferenceNetworkingApi = ApiHelpers.getApi(ConferenceNetworkingApi::class.java),
        coreJazzSdkApi = ApiHelpers.getApi(CoreJazzSdkApi::class.java),
        corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
        invitationApi = ApiHelpers.getApi(InvitationApi::class.java),
        jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
        jazzMetricsApi = ApiHelpers.getApi(JazzMetricsApi::class.java),
        jazzSdkConfigApi = ApiHelpers.getApi(JazzSdkConfigApi::class.java),
        roomContextApi = ApiHelpers.getApi(RoomContextApi::class.java),
        routingApi = ApiHelpers.getApi(RoutingApi::class.java),
        threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
        videoCallsBackendResolverApi = ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
        videoCallsWebinarApi = ApiHelpers.getApi(VideoCallsWebinarApi::class.java)
      )
    }
  }
}
