/*
 * Wires the certificate-auth feature as a Dagger component whose six dependency APIs feed
 * JazzAuthSberCertApiModule, which builds the authenticator and selector the component exposes.
 * The companion create fetches each dependency from ApiHelpers and passes it to the generated
 * factory, so those APIs must already be obtainable when it runs.
 */
package ru.evlatix.vc.auth.sber.cert.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.di.CorePlatformApi
import dagger.Component
import ru.evlatix.vc.auth.sber.cert.api.di.JazzAuthSberCertApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi

@ProjectScope
@Component(
  modules = [JazzAuthSberCertApiModule::class],
  dependencies = [
    VideoCallsBackendResolverApi::class,
    CorePlatformApi::class,
    JazzLoggerApi::class,
    NetworkingApi::class,
    ThreadingCoroutineApi::class,
    VideoCallsPrefsApi::class,
  ]
)
interface JazzAuthSberCertApiComponent : JazzAuthSberCertApi {

  @Component.Factory
  interface Factory {

    /**
     * Dagger implements this factory; each argument satisfies one entry in the component's
     * dependencies list, and the result is typed as the public API rather than the component.
     */
    fun create(
      backendResolverApi: VideoCallsBackendResolverApi,
      corePlatformApi: CorePlatformApi,
      jazzLoggerApi: JazzLoggerApi,
      networkingApi: NetworkingApi,
      threadingCoroutineApi: ThreadingCoroutineApi,
      videoCallsPrefsApi: VideoCallsPrefsApi,
    ): JazzAuthSberCertApi
  }

  companion object {
    fun create(): JazzAuthSberCertApi {
      // Named arguments keep each fetched API matched to its factory parameter.
      return DaggerJazzAuthSberCertApiComponent.factory().create(
        backendResolverApi = ApiHelpers.getApi(VideoCallsBackendResolverApi::class.java),
        corePlatformApi = ApiHelpers.getApi(CorePlatformApi::class.java),
        jazzLoggerApi = ApiHelpers.getApi(JazzLoggerApi::class.java),
        networkingApi = ApiHelpers.getApi(NetworkingApi::class.java),
        threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
        videoCallsPrefsApi = ApiHelpers.getApi(VideoCallsPrefsApi::class.java)
      )
    }
  }
}
