/*
 * Assembles a JazzNextSessionAdapter through JitsiApiModule from thirteen inputs: the Android
 * Context, the JazzNextControllerFactory, coroutine dispatchers, the logger factory, the
 * WebRtcClientFactory, the local and remote track controllers, the token and maximum resolution
 * height providers, the two mappers, the metrics interactor and the remote track subscription
 * permission controller. The constructor and create() only store the providers. get() resolves
 * every one of them in parameter order and passes the values to the static
 * provideJazzNextSessionAdapter. That method delegates to the module singleton and rejects a null
 * result. Nothing is cached, so repeated get() calls ask the module again.
 */
package ru.evlatix.vc.jitsi.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.api.domain.LocalTracksController;
import com.obvator.jazz.media.api.domain.RemoteTrackSubscriptionPermissionController;
import com.obvator.jazz.media.api.domain.RemoteTracksController;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jitsi.domain.JazzNextSessionAdapter;
import ru.evlatix.vc.jitsi.domain.mapper.GroupParticipantMapper;
import ru.evlatix.vc.jitsi.domain.mapper.SessionGroupMapper;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;

public final class JitsiApiModule_ProvideJazzNextSessionAdapterFactory implements Factory<JazzNextSessionAdapter> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is obtained only when get()
   * runs. It can differ between calls if its provider does not cache.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<WebRtcClientFactory> webRtcClientFactoryProvider;

  private final Provider<LocalTracksController> localTracksControllerProvider;

  private final Provider<RemoteTracksController> remoteTracksControllerProvider;

  /**
   * Despite its name, this field holds a Provider of a JazzTokenProvider. get() resolves it to the
   * JazzTokenProvider object, and that object is what the module receives.
   */
  private final Provider<JazzTokenProvider> tokenProvider;

  /**
   * As with the token field, this is a Provider of a MaxResolutionHeightProvider. The module gets
   * the resolved provider object, not a height value.
   */
  private final Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider;

  private final Provider<SessionGroupMapper> sessionGroupMapperProvider;

  private final Provider<GroupParticipantMapper> groupParticipantMapperProvider;

  private final Provider<MetricsInteractor> metricsInteractorProvider;

  private final Provider<RemoteTrackSubscriptionPermissionController> remoteTrackSubscriptionPermissionControllerProvider;

  /**
   * The providers are stored without null checks, so a null provider surfaces as
   * NullPointerException only when get() dereferences it.
   */
  public JitsiApiModule_ProvideJazzNextSessionAdapterFactory(Provider<Context> contextProvider,
      Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<WebRtcClientFactory> webRtcClientFactoryProvider,
      Provider<LocalTracksController> localTracksControllerProvider,
      Provider<RemoteTracksController> remoteTracksControllerProvider,
      Provider<JazzTokenProvider> tokenProvider,
      Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider,
      Provider<SessionGroupMapper> sessionGroupMapperProvider,
      Provider<GroupParticipantMapper> groupParticipantMapperProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RemoteTrackSubscriptionPermissionController> remoteTrackSubscriptionPermissionControllerProvider) {
    this.contextProvider = contextProvider;
    this.jazzNextControllerFactoryProvider = jazzNextControllerFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.webRtcClientFactoryProvider = webRtcClientFactoryProvider;
    this.localTracksControllerProvider = localTracksControllerProvider;
    this.remoteTracksControllerProvider = remoteTracksControllerProvider;
    this.tokenProvider = tokenProvider;
    this.maxResolutionHeightProvider = maxResolutionHeightProvider;
    this.sessionGroupMapperProvider = sessionGroupMapperProvider;
    this.groupParticipantMapperProvider = groupParticipantMapperProvider;
    this.metricsInteractorProvider = metricsInteractorProvider;
    this.remoteTrackSubscriptionPermissionControllerProvider = remoteTrackSubscriptionPermissionControllerProvider;
  }

  @Override
  public JazzNextSessionAdapter get() {
    // Java evaluates the thirteen arguments left to right, so the providers are queried in
    // declaration order. If one throws, the ones after it are not called and no adapter is built.
    // For example, a failure in the WebRtcClientFactory provider comes after Context, the
    // controller factory, the dispatchers and the logger factory have been resolved. The track
    // controllers, token and height providers, mappers, metrics and permission controller are left
    // untouched.
    return provideJazzNextSessionAdapter(contextProvider.get(), jazzNextControllerFactoryProvider.get(), coroutineDispatchersProvider.get(), loggerFactoryProvider.get(), webRtcClientFactoryProvider.get(), localTracksControllerProvider.get(), remoteTracksControllerProvider.get(), tokenProvider.get(), maxResolutionHeightProvider.get(), sessionGroupMapperProvider.get(), groupParticipantMapperProvider.get(), metricsInteractorProvider.get(), remoteTrackSubscriptionPermissionControllerProvider.get());
  }

  public static JitsiApiModule_ProvideJazzNextSessionAdapterFactory create(
      Provider<Context> contextProvider,
      Provider<JazzNextControllerFactory> jazzNextControllerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<WebRtcClientFactory> webRtcClientFactoryProvider,
      Provider<LocalTracksController> localTracksControllerProvider,
      Provider<RemoteTracksController> remoteTracksControllerProvider,
      Provider<JazzTokenProvider> tokenProvider,
      Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider,
      Provider<SessionGroupMapper> sessionGroupMapperProvider,
      Provider<GroupParticipantMapper> groupParticipantMapperProvider,
      Provider<MetricsInteractor> metricsInteractorProvider,
      Provider<RemoteTrackSubscriptionPermissionController> remoteTrackSubscriptionPermissionControllerProvider) {
    // The parameter order here must match the constructor. Since every parameter has a distinct
    // generic type, a mismatch fails to compile rather than silently swapping inputs.
    return new JitsiApiModule_ProvideJazzNextSessionAdapterFactory(contextProvider, jazzNextControllerFactoryProvider, coroutineDispatchersProvider, loggerFactoryProvider, webRtcClientFactoryProvider, localTracksControllerProvider, remoteTracksControllerProvider, tokenProvider, maxResolutionHeightProvider, sessionGroupMapperProvider, groupParticipantMapperProvider, metricsInteractorProvider, remoteTrackSubscriptionPermissionControllerProvider);
  }

  public static JazzNextSessionAdapter provideJazzNextSessionAdapter(Context context,
      JazzNextControllerFactory jazzNextControllerFactory,
      CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory,
      WebRtcClientFactory webRtcClientFactory, LocalTracksController localTracksController,
      RemoteTracksController remoteTracksController, JazzTokenProvider tokenProvider,
      MaxResolutionHeightProvider maxResolutionHeightProvider,
      SessionGroupMapper sessionGroupMapper, GroupParticipantMapper groupParticipantMapper,
      MetricsInteractor metricsInteractor,
      RemoteTrackSubscriptionPermissionController remoteTrackSubscriptionPermissionController) {
    // The module receives the values in the same order as the parameters. Adding a dependency
    // means extending the fields, the constructor, create(), get() and this call together.
    JazzNextSessionAdapter adapter = JitsiApiModule.INSTANCE.provideJazzNextSessionAdapter(context, jazzNextControllerFactory, coroutineDispatchers, loggerFactory, webRtcClientFactory, localTracksController, remoteTracksController, tokenProvider, maxResolutionHeightProvider, sessionGroupMapper, groupParticipantMapper, metricsInteractor, remoteTrackSubscriptionPermissionController);
    // Only a null adapter is rejected; null inputs are passed to the module as they come.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
