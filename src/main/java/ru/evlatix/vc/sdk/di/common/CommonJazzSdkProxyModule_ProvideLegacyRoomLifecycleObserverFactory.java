/*
 * Assembles a LegacyRoomLifecycleObserver from eleven collaborators, among them
 * CoroutineDispatchers, RoomLifecycleObserver, ProximitySensorInteractor, CallListener, a
 * SessionOverridable of JazzTokenProvider and HandRaisedInteractor. The factory only stores
 * Provider handles, and nothing is resolved until get() runs. get() then resolves all eleven and
 * passes them to provideLegacyRoomLifecycleObserver, which delegates to the shared
 * CommonJazzSdkProxyModule instance and rejects a null result. The static method can also be
 * called directly with already resolved objects, skipping the providers entirely.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor;
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor;
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor;
import ru.evlatix.vc.platform.api.domain.CallListener;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor;

public final class CommonJazzSdkProxyModule_ProvideLegacyRoomLifecycleObserverFactory implements Factory {
  /**
   * Each field holds a Provider rather than an instance, so building the factory does not require
   * any of its eleven dependencies to exist yet.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<ProximitySensorInteractor> proximitySensorInteractorProvider;

  private final Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider;

  private final Provider<CallListener> callListenerProvider;

  private final Provider<PlaySoundInteractor> playSoundInteractorProvider;

  private final Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider;

  /**
   * Provides the SessionOverridable wrapper around JazzTokenProvider, not a JazzTokenProvider
   * itself, and the module receives that wrapper unchanged.
   */
  private final Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider;

  private final Provider<HandRaisedInteractor> handRaisedInteractorProvider;

  /**
   * Arguments are positional and each has a distinct type, so reordering them here, in create() or
   * in the provide method fails to compile unless the other two change the same way.
   */
  public CommonJazzSdkProxyModule_ProvideLegacyRoomLifecycleObserverFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ProximitySensorInteractor> proximitySensorInteractorProvider,
      Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
      Provider<CallListener> callListenerProvider,
      Provider<PlaySoundInteractor> playSoundInteractorProvider,
      Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
      Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider) {
    // Construction only stores references; no provider is called at this point.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.proximitySensorInteractorProvider = proximitySensorInteractorProvider;
    this.asrMessagesDispatcherProvider = asrMessagesDispatcherProvider;
    this.callListenerProvider = callListenerProvider;
    this.playSoundInteractorProvider = playSoundInteractorProvider;
    this.domainUrlOverrideInteractorProvider = domainUrlOverrideInteractorProvider;
    this.sessionOverridableJazzTokenProvider = sessionOverridableJazzTokenProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.activeConferenceStoresManagerProvider = activeConferenceStoresManagerProvider;
    this.handRaisedInteractorProvider = handRaisedInteractorProvider;
  }

  /**
   * Nothing here caches the observer, so every get() requests all dependencies again and makes a
   * new module call.
   */
  @Override
  public LegacyRoomLifecycleObserver get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // CoroutineDispatchers first and HandRaisedInteractor last; if one throws, the later ones are
    // never asked and the module is not called.
    return provideLegacyRoomLifecycleObserver(coroutineDispatchersProvider.get(), roomLifecycleObserverProvider.get(), proximitySensorInteractorProvider.get(), asrMessagesDispatcherProvider.get(), callListenerProvider.get(), playSoundInteractorProvider.get(), domainUrlOverrideInteractorProvider.get(), sessionOverridableJazzTokenProvider.get(), conferenceNotificationsInteractorProvider.get(), activeConferenceStoresManagerProvider.get(), handRaisedInteractorProvider.get());
  }

  /**
   * Unlike the Gson factory, this one keeps per-instance provider references, so each call builds
   * a new factory instead of sharing one.
   */
  public static CommonJazzSdkProxyModule_ProvideLegacyRoomLifecycleObserverFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ProximitySensorInteractor> proximitySensorInteractorProvider,
      Provider<AsrMessagesDispatcher> asrMessagesDispatcherProvider,
      Provider<CallListener> callListenerProvider,
      Provider<PlaySoundInteractor> playSoundInteractorProvider,
      Provider<DomainUrlInteractor> domainUrlOverrideInteractorProvider,
      Provider<SessionOverridable<JazzTokenProvider>> sessionOverridableJazzTokenProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
      Provider<HandRaisedInteractor> handRaisedInteractorProvider) {
    return new CommonJazzSdkProxyModule_ProvideLegacyRoomLifecycleObserverFactory(coroutineDispatchersProvider, roomLifecycleObserverProvider, proximitySensorInteractorProvider, asrMessagesDispatcherProvider, callListenerProvider, playSoundInteractorProvider, domainUrlOverrideInteractorProvider, sessionOverridableJazzTokenProvider, conferenceNotificationsInteractorProvider, activeConferenceStoresManagerProvider, handRaisedInteractorProvider);
  }

  /**
   * Takes resolved objects rather than providers, so code that already holds them can build the
   * observer without a factory; it adds only the null check around the module call.
   */
  public static LegacyRoomLifecycleObserver provideLegacyRoomLifecycleObserver(
      CoroutineDispatchers coroutineDispatchers,
      RoomLifecycleObserver roomLifecycleObserver,
      ProximitySensorInteractor proximitySensorInteractor,
      AsrMessagesDispatcher asrMessagesDispatcher, CallListener callListener,
      PlaySoundInteractor playSoundInteractor, DomainUrlInteractor domainUrlOverrideInteractor,
      SessionOverridable<JazzTokenProvider> sessionOverridableJazzTokenProvider,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ActiveConferenceStoresManager activeConferenceStoresManager,
      HandRaisedInteractor handRaisedInteractor) {
    LegacyRoomLifecycleObserver legacyRoomLifecycleObserver = CommonJazzSdkProxyModule.INSTANCE.provideLegacyRoomLifecycleObserver(coroutineDispatchers, roomLifecycleObserver, proximitySensorInteractor, asrMessagesDispatcher, callListener, playSoundInteractor, domainUrlOverrideInteractor, sessionOverridableJazzTokenProvider, conferenceNotificationsInteractor, activeConferenceStoresManager, handRaisedInteractor);
    // Throws NullPointerException when the module returns null, so an observer obtained through
    // this path is never null.
    Preconditions.checkNotNullFromProvides(legacyRoomLifecycleObserver);
    return legacyRoomLifecycleObserver;
  }
}
