/*
 * Dagger factory that produces the OkHttpClient for the Jitsi network layer from nine
 * dependencies: a Json instance, a base client factory, feature flags, a message parser factory, a
 * logger factory, an event emitter, a room context holder, a message sender and an http-bind retry
 * interceptor. The constructor only stores the providers. get resolves all nine on every call and
 * passes them to the static provideOkHttpClient, which forwards to JitsiNetworkModule.INSTANCE and
 * throws if the result is null. Nothing here caches the client, so whether callers share one
 * client depends on how this factory is scoped where it is used.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jitsi.domain.JitsiMessageSender;
import ru.evlatix.vc.jitsi.network.interceptor.HttpBindRetryInterceptor;
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserFactory;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;

public final class JitsiNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field holds a provider rather than an instance, so no dependency is requested until get
   * runs; the fields match provideOkHttpClient's parameters one for one, in the same order.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClientFactory> okHttpFactoryProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<JsonMessageParserFactory> jsonMessageParserFactoryProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<JitsiEventEmitter> jitsiEventEmitterProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<JitsiMessageSender> jitsiMessageSenderProvider;

  private final Provider<HttpBindRetryInterceptor> httpBindRetryInterceptorProvider;

  public JitsiNetworkModule_ProvideOkHttpClientFactory(Provider<Json> jsonProvider,
      Provider<OkHttpClientFactory> okHttpFactoryProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JsonMessageParserFactory> jsonMessageParserFactoryProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<JitsiEventEmitter> jitsiEventEmitterProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JitsiMessageSender> jitsiMessageSenderProvider,
      Provider<HttpBindRetryInterceptor> httpBindRetryInterceptorProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpFactoryProvider = okHttpFactoryProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.jsonMessageParserFactoryProvider = jsonMessageParserFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.jitsiEventEmitterProvider = jitsiEventEmitterProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.jitsiMessageSenderProvider = jitsiMessageSenderProvider;
    this.httpBindRetryInterceptorProvider = httpBindRetryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are resolved left to right, so if any provider throws, those after it are never
    // requested and no client is built.
    return provideOkHttpClient(jsonProvider.get(), okHttpFactoryProvider.get(), videoCallsFeatureFlagsProvider.get(), jsonMessageParserFactoryProvider.get(), loggerFactoryProvider.get(), jitsiEventEmitterProvider.get(), roomContextHolderProvider.get(), jitsiMessageSenderProvider.get(), httpBindRetryInterceptorProvider.get());
  }

  public static JitsiNetworkModule_ProvideOkHttpClientFactory create(Provider<Json> jsonProvider,
      Provider<OkHttpClientFactory> okHttpFactoryProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<JsonMessageParserFactory> jsonMessageParserFactoryProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<JitsiEventEmitter> jitsiEventEmitterProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JitsiMessageSender> jitsiMessageSenderProvider,
      Provider<HttpBindRetryInterceptor> httpBindRetryInterceptorProvider) {
    return new JitsiNetworkModule_ProvideOkHttpClientFactory(jsonProvider, okHttpFactoryProvider, videoCallsFeatureFlagsProvider, jsonMessageParserFactoryProvider, loggerFactoryProvider, jitsiEventEmitterProvider, roomContextHolderProvider, jitsiMessageSenderProvider, httpBindRetryInterceptorProvider);
  }

  /**
   * Callable directly with instances already in hand; the result is still checked for null before
   * it is returned.
   */
  public static OkHttpClient provideOkHttpClient(Json json, OkHttpClientFactory okHttpFactory,
      VideoCallsFeatureFlags videoCallsFeatureFlags,
      JsonMessageParserFactory jsonMessageParserFactory, JazzLoggerFactory loggerFactory,
      JitsiEventEmitter jitsiEventEmitter, RoomContextHolder roomContextHolder,
      JitsiMessageSender jitsiMessageSender,
      HttpBindRetryInterceptor httpBindRetryInterceptor) {
    OkHttpClient client = JitsiNetworkModule.INSTANCE.provideOkHttpClient(json, okHttpFactory, videoCallsFeatureFlags, jsonMessageParserFactory, loggerFactory, jitsiEventEmitter, roomContextHolder, jitsiMessageSender, httpBindRetryInterceptor);
    // Throws instead of returning null, so get never yields a null client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
