/*
 * Builds the WebSocketInteractor from eleven injected dependencies. get() reads each stored
 * provider once per call and hands the values to the module's provideWebSocketInteractor, and the
 * static wrapper rejects a null result with a NullPointerException. The inputs include the
 * signalling client interactor, a Gson instance, the ASR payload and endpoint message mappers, an
 * ASR messages dispatcher, notification collaborators, a logger factory, coroutine dispatchers and
 * an AnalystInteractor. No interactor is cached here, so each get() invokes the module method
 * again.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher;
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper;
import ru.evlatix.vc.sdk.domain.logic.interactor.WebSocketInteractor;
import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper;
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

/**
 * Because Dagger's Factory extends Provider, this class can be used wherever a
 * Provider<WebSocketInteractor> is expected.
 */
public final class VideoCallsSdkBusinessLogicsModule_ProvideWebSocketInteractorFactory implements Factory<WebSocketInteractor> {
  /**
   * The eleven provider fields follow the order of provideWebSocketInteractor's parameters,
   * starting with this signalling client provider.
   */
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AsrPayloadMapper> asrPayloadMapperProvider;

  private final Provider<EndpointMessageMapper> endpointMessageMapperProvider;

  private final Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  /**
   * The field is named roomLifecycleInteractorProvider but typed as a RoomLifecycleObserver
   * provider. The type, not the name, decides which binding the graph supplies here.
   */
  private final Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces as a NullPointerException
   * only when get() is called.
   */
  public VideoCallsSdkBusinessLogicsModule_ProvideWebSocketInteractorFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<Gson> gsonProvider, Provider<AsrPayloadMapper> asrPayloadMapperProvider,
      Provider<EndpointMessageMapper> endpointMessageMapperProvider,
      Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalystInteractor> analystInteractorProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.asrPayloadMapperProvider = asrPayloadMapperProvider;
    this.endpointMessageMapperProvider = endpointMessageMapperProvider;
    this.asrMessagesDispatcherProvider = asrMessagesDispatcherProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.conferenceNotificationFactoryProvider = conferenceNotificationFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analystInteractorProvider = analystInteractorProvider;
  }

  @Override
  public WebSocketInteractor get() {
    // Resolves the eleven providers left to right before calling the module method. If one
    // provider throws, construction stops and the later providers are never read.
    return provideWebSocketInteractor(signallingClientInteractorProvider.get(), gsonProvider.get(), asrPayloadMapperProvider.get(), endpointMessageMapperProvider.get(), asrMessagesDispatcherProvider.get(), conferenceNotificationsInteractorProvider.get(), conferenceNotificationFactoryProvider.get(), loggerFactoryProvider.get(), roomLifecycleInteractorProvider.get(), dispatchersProvider.get(), analystInteractorProvider.get());
  }

  /**
   * Returns a new factory on every call. The providers are kept, not resolved, until get() runs.
   */
  public static VideoCallsSdkBusinessLogicsModule_ProvideWebSocketInteractorFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<Gson> gsonProvider, Provider<AsrPayloadMapper> asrPayloadMapperProvider,
      Provider<EndpointMessageMapper> endpointMessageMapperProvider,
      Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AnalystInteractor> analystInteractorProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideWebSocketInteractorFactory(signallingClientInteractorProvider, gsonProvider, asrPayloadMapperProvider, endpointMessageMapperProvider, asrMessagesDispatcherProvider, conferenceNotificationsInteractorProvider, conferenceNotificationFactoryProvider, loggerFactoryProvider, roomLifecycleInteractorProvider, dispatchersProvider, analystInteractorProvider);
  }

  /**
   * Can be called directly with values that are already resolved, and it gives the same non-null
   * guarantee as get().
   */
  public static WebSocketInteractor provideWebSocketInteractor(
      SignallingClientInteractor signallingClientInteractor, Gson gson,
      AsrPayloadMapper asrPayloadMapper, EndpointMessageMapper endpointMessageMapper,
      AsrMessagesDispatcher asrMessagesDispatcher,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ConferenceNotificationFactory conferenceNotificationFactory,
      JazzLoggerFactory loggerFactory, RoomLifecycleObserver roomLifecycleInteractor,
      CoroutineDispatchers dispatchers, AnalystInteractor analystInteractor) {
    // Delegates to the module's shared INSTANCE, passing the arguments through unchanged and in
    // parameter order.
    WebSocketInteractor webSocketInteractor = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideWebSocketInteractor(signallingClientInteractor, gson, asrPayloadMapper, endpointMessageMapper, asrMessagesDispatcher, conferenceNotificationsInteractor, conferenceNotificationFactory, loggerFactory, roomLifecycleInteractor, dispatchers, analystInteractor);
    // Null check on the provided instance
    Preconditions.checkNotNullFromProvides(webSocketInteractor);
    // Non-null here, because the preceding check throws a NullPointerException on null.
    return webSocketInteractor;
  }
}
