/*
 * Builds the JazzIntegrationClient for the dependency graph. It holds one Provider per dependency,
 * and on each get() it resolves all twenty-three and hands the results to
 * VideoCallsIntegrationClientApiModule.INSTANCE. The constructor and the static create method both
 * produce a factory wired to the same providers. The static provide method is the single route
 * through which the module is called and its result is checked for null. The only state is the
 * final provider fields, which are set once and read on every get().
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayClient;
import com.obvator.jazz.client.integration.api.domain.JazzConferenceUIManager;
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzAddParticipantsClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzChatClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzExtendedControlsClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient;
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient;
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.client.integration.impl.domain.JazzSdkEventsListenerHolder;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;

/**
 * As a Dagger Factory, and therefore a Provider, this class is called through get() wherever a
 * JazzIntegrationClient is needed. It keeps no built instance of its own, so any reuse of a client
 * has to come from somewhere other than this class.
 */
public final class VideoCallsIntegrationClientApiModule_ProvideVideoCallsIntegrationClientFactory implements Factory<JazzIntegrationClient> {
  /**
   * The provider fields are read only inside get(). Because the factory holds providers rather
   * than instances, no dependency is created or looked up when the factory itself is made.
   */
  private final Provider<JazzActivityInteractor> activityInteractorProvider;

  private final Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider;

  private final Provider<InjectableOverlayClient> injectableOverlayClientProvider;

  private final Provider<InjectableParticipantsClient> injectableParticipantsClientProvider;

  private final Provider<JazzSdkEventsListenerHolder> jazzSdkEventsListenerHolderProvider;

  private final Provider<JazzExtendedControlsClient> jazzExtendedControlsClientProvider;

  private final Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider;

  private final Provider<JazzAddParticipantsClient> addParticipantsClientProvider;

  private final Provider<JazzChatClient> chatClientProvider;

  private final Provider<ConferenceConnectionClient> conferenceConnectionClientProvider;

  private final Provider<JazzOverridableNotificationsClient> notificationsClientProvider;

  private final Provider<InviteButtonUiComponentHolder> inviteButtonUiComponentHolderProvider;

  private final Provider<JazzDeeplinkHandler> jazzDeeplinkHandlerProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<SupportUIComponentHolder> supportUIComponentHolderProvider;

  private final Provider<JazzLauncher> videoCallsLauncherProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  private final Provider<JazzConferenceUIManager> jazzConferenceUiManagerProvider;

  private final Provider<JazzPipClient> pipClientProvider;

  private final Provider<JazzParticipantUiClient> jazzParticipantUiClientProvider;

  private final Provider<RoomCloseInteractor> roomCloseInteractorProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * This is the last dependency everywhere. The constructor, create, get and the static method all
   * list the dependencies in this field order, and the module call matches arguments by position
   * alone. Adding, removing or moving a dependency therefore means editing all four in step.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The constructor only stores the providers; none is called or null-checked here. A null
   * provider therefore surfaces as a NullPointerException on the first get(), not at construction.
   */
  public VideoCallsIntegrationClientApiModule_ProvideVideoCallsIntegrationClientFactory(
      Provider<JazzActivityInteractor> activityInteractorProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<InjectableOverlayClient> injectableOverlayClientProvider,
      Provider<InjectableParticipantsClient> injectableParticipantsClientProvider,
      Provider<JazzSdkEventsListenerHolder> jazzSdkEventsListenerHolderProvider,
      Provider<JazzExtendedControlsClient> jazzExtendedControlsClientProvider,
      Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider,
      Provider<JazzAddParticipantsClient> addParticipantsClientProvider,
      Provider<JazzChatClient> chatClientProvider,
      Provider<ConferenceConnectionClient> conferenceConnectionClientProvider,
      Provider<JazzOverridableNotificationsClient> notificationsClientProvider,
      Provider<InviteButtonUiComponentHolder> inviteButtonUiComponentHolderProvider,
      Provider<JazzDeeplinkHandler> jazzDeeplinkHandlerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<SupportUIComponentHolder> supportUIComponentHolderProvider,
      Provider<JazzLauncher> videoCallsLauncherProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzConferenceUIManager> jazzConferenceUiManagerProvider,
      Provider<JazzPipClient> pipClientProvider,
      Provider<JazzParticipantUiClient> jazzParticipantUiClientProvider,
      Provider<RoomCloseInteractor> roomCloseInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // The fields are final, so a factory instance stays bound to these exact providers for its
    // whole life.
    this.activityInteractorProvider = activityInteractorProvider;
    this.additionalAnalystDataHolderProvider = additionalAnalystDataHolderProvider;
    this.injectableOverlayClientProvider = injectableOverlayClientProvider;
    this.injectableParticipantsClientProvider = injectableParticipantsClientProvider;
    this.jazzSdkEventsListenerHolderProvider = jazzSdkEventsListenerHolderProvider;
    this.jazzExtendedControlsClientProvider = jazzExtendedControlsClientProvider;
    this.jazzIntegrationLogicClientProvider = jazzIntegrationLogicClientProvider;
    this.addParticipantsClientProvider = addParticipantsClientProvider;
    this.chatClientProvider = chatClientProvider;
    this.conferenceConnectionClientProvider = conferenceConnectionClientProvider;
    this.notificationsClientProvider = notificationsClientProvider;
    this.inviteButtonUiComponentHolderProvider = inviteButtonUiComponentHolderProvider;
    this.jazzDeeplinkHandlerProvider = jazzDeeplinkHandlerProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.supportUIComponentHolderProvider = supportUIComponentHolderProvider;
    this.videoCallsLauncherProvider = videoCallsLauncherProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.jazzConferenceUiManagerProvider = jazzConferenceUiManagerProvider;
    this.pipClientProvider = pipClientProvider;
    this.jazzParticipantUiClientProvider = jazzParticipantUiClientProvider;
    this.roomCloseInteractorProvider = roomCloseInteractorProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Each call resolves every provider afresh, left to right as Java evaluates arguments, and then
   * builds through the static method. If any provider's get() throws, the providers after it are
   * not called and no client is created. Calling get() twice calls every provider twice and the
   * module method twice.
   */
  @Override
  public JazzIntegrationClient get() {
    // Argument k here comes from field k. For example, the ninth value comes from
    // chatClientProvider and lands in the module's chatClient parameter, and the last comes from
    // coroutineDispatchersProvider.
    return provideVideoCallsIntegrationClient(activityInteractorProvider.get(), additionalAnalystDataHolderProvider.get(), injectableOverlayClientProvider.get(), injectableParticipantsClientProvider.get(), jazzSdkEventsListenerHolderProvider.get(), jazzExtendedControlsClientProvider.get(), jazzIntegrationLogicClientProvider.get(), addParticipantsClientProvider.get(), chatClientProvider.get(), conferenceConnectionClientProvider.get(), notificationsClientProvider.get(), inviteButtonUiComponentHolderProvider.get(), jazzDeeplinkHandlerProvider.get(), roomLifecycleObserverProvider.get(), supportUIComponentHolderProvider.get(), videoCallsLauncherProvider.get(), jazzLoggerFactoryProvider.get(), jazzConferenceUiManagerProvider.get(), pipClientProvider.get(), jazzParticipantUiClientProvider.get(), roomCloseInteractorProvider.get(), roomContextHolderProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the identical parameter list. It adds no checks or
   * caching and returns a new factory on every call, so two calls with the same providers give two
   * independent factories.
   */
  public static VideoCallsIntegrationClientApiModule_ProvideVideoCallsIntegrationClientFactory create(
      Provider<JazzActivityInteractor> activityInteractorProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<InjectableOverlayClient> injectableOverlayClientProvider,
      Provider<InjectableParticipantsClient> injectableParticipantsClientProvider,
      Provider<JazzSdkEventsListenerHolder> jazzSdkEventsListenerHolderProvider,
      Provider<JazzExtendedControlsClient> jazzExtendedControlsClientProvider,
      Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider,
      Provider<JazzAddParticipantsClient> addParticipantsClientProvider,
      Provider<JazzChatClient> chatClientProvider,
      Provider<ConferenceConnectionClient> conferenceConnectionClientProvider,
      Provider<JazzOverridableNotificationsClient> notificationsClientProvider,
      Provider<InviteButtonUiComponentHolder> inviteButtonUiComponentHolderProvider,
      Provider<JazzDeeplinkHandler> jazzDeeplinkHandlerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<SupportUIComponentHolder> supportUIComponentHolderProvider,
      Provider<JazzLauncher> videoCallsLauncherProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<JazzConferenceUIManager> jazzConferenceUiManagerProvider,
      Provider<JazzPipClient> pipClientProvider,
      Provider<JazzParticipantUiClient> jazzParticipantUiClientProvider,
      Provider<RoomCloseInteractor> roomCloseInteractorProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Passes the providers through unchanged, in constructor order.
    return new VideoCallsIntegrationClientApiModule_ProvideVideoCallsIntegrationClientFactory(activityInteractorProvider, additionalAnalystDataHolderProvider, injectableOverlayClientProvider, injectableParticipantsClientProvider, jazzSdkEventsListenerHolderProvider, jazzExtendedControlsClientProvider, jazzIntegrationLogicClientProvider, addParticipantsClientProvider, chatClientProvider, conferenceConnectionClientProvider, notificationsClientProvider, inviteButtonUiComponentHolderProvider, jazzDeeplinkHandlerProvider, roomLifecycleObserverProvider, supportUIComponentHolderProvider, videoCallsLauncherProvider, jazzLoggerFactoryProvider, jazzConferenceUiManagerProvider, pipClientProvider, jazzParticipantUiClientProvider, roomCloseInteractorProvider, roomContextHolderProvider, coroutineDispatchersProvider);
  }

  /**
   * Lets a caller that already holds the twenty-three instances build a client without wrapping
   * them in providers. It is also the only place this class invokes the module method, so the null
   * check below covers both this direct path and get().
   */
  public static JazzIntegrationClient provideVideoCallsIntegrationClient(
      JazzActivityInteractor activityInteractor, AdditionalAnalystDataHolder additionalAnalystDataHolder,
       InjectableOverlayClient injectableOverlayClient,
      InjectableParticipantsClient injectableParticipantsClient,
      JazzSdkEventsListenerHolder jazzSdkEventsListenerHolder,
      JazzExtendedControlsClient jazzExtendedControlsClient,
      JazzIntegrationLogicClient jazzIntegrationLogicClient,
      JazzAddParticipantsClient addParticipantsClient, JazzChatClient chatClient,
      ConferenceConnectionClient conferenceConnectionClient,
      JazzOverridableNotificationsClient notificationsClient,
      InviteButtonUiComponentHolder inviteButtonUiComponentHolder,
      JazzDeeplinkHandler deeplinkHandler, RoomLifecycleObserver roomLifecycleObserver,
      SupportUIComponentHolder supportUIComponentHolder,
      JazzLauncher videoCallsLauncher, JazzLoggerFactory jazzLoggerFactory,
      JazzConferenceUIManager jazzConferenceUiManager, JazzPipClient pipClient,
      JazzParticipantUiClient jazzParticipantUiClient,
      RoomCloseInteractor roomCloseInteractor, RoomContextHolder roomContextHolder,
      CoroutineDispatchers coroutineDispatchers) {
    // Delegates to the module's single INSTANCE. The returned client is whatever that method
    // builds, and this class adds nothing to it.
    JazzIntegrationClient integrationClient = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoCallsIntegrationClient(activityInteractor, additionalAnalystDataHolder, injectableOverlayClient, injectableParticipantsClient, jazzSdkEventsListenerHolder, jazzExtendedControlsClient, jazzIntegrationLogicClient, addParticipantsClient, chatClient, conferenceConnectionClient, notificationsClient, inviteButtonUiComponentHolder, deeplinkHandler, roomLifecycleObserver, supportUIComponentHolder, videoCallsLauncher, jazzLoggerFactory, jazzConferenceUiManager, pipClient, jazzParticipantUiClient, roomCloseInteractor, roomContextHolder, coroutineDispatchers);
    // Throws NullPointerException if the module returned null, so callers of get() never receive a
    // null client. The check runs after the module method has finished, so any work done inside
    // that method has already happened when it fails.
    Preconditions.checkNotNullFromProvides(integrationClient);
    return integrationClient;
  }
}
