/*
 * Supplies a JazzRoomInfoController by resolving ten dependencies, among them a
 * JazzConferenceConnectionController, two mutable stores and a CoroutineScope, and passing them to
 * the module's provideJazzRoomInfoController. The module and providers are stored by the
 * constructor or create. get() resolves each provider and delegates to the static method, which
 * calls the module and rejects a null result. Because a connection controller is resolved through
 * its own provider, building a room info controller also runs whatever that provider does, every
 * time get() is called.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceConnectionController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLogicSdkApiModule_ProvideJazzRoomInfoControllerFactory implements Factory<JazzRoomInfoController> {
  private final JazzLogicSdkApiModule module;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * Resolved on each get() like the others, so the room info controller receives whatever instance
   * this provider yields at that moment.
   */
  private final Provider<JazzConferenceConnectionController> conferenceConnectionControllerProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  /**
   * Writable stores are passed as the store objects themselves, so the controller shares them with
   * any other holder of the same instances.
   */
  private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

  private final Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider;

  private final Provider<InvitationsInteractor> invitationsInteractorProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<RoomCodeDomainedProvider> roomCodeDomainedProvider;

  /**
   * Scope handed to the module as defaultScope; any work the controller launches there is tied to
   * that scope's lifetime, not to this factory.
   */
  private final Provider<CoroutineScope> defaultScopeProvider;

  @Override
  public JazzRoomInfoController get() {
    // Providers are resolved in field order, room context holder first and scope last; if one
    // throws, the rest are skipped and the module is not called.
    return provideJazzRoomInfoController(module, roomContextHolderProvider.get(), conferenceConnectionControllerProvider.get(), signallingClientInteractorProvider.get(), jazzLoggerFactoryProvider.get(), roomSettingsStoreProvider.get(), webinarInfoStoreProvider.get(), invitationsInteractorProvider.get(), roomLifecycleObserverProvider.get(), roomCodeDomainedProvider.get(), defaultScopeProvider.get());
  }

  /**
   * Keeps the references unchecked; a null provider fails only when get() dereferences it.
   */
  public JazzLogicSdkApiModule_ProvideJazzRoomInfoControllerFactory(JazzLogicSdkApiModule module,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JazzConferenceConnectionController> conferenceConnectionControllerProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
      Provider<InvitationsInteractor> invitationsInteractorProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<RoomCodeDomainedProvider> roomCodeDomainedProvider,
      Provider<CoroutineScope> defaultScopeProvider) {
    this.module = module;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.conferenceConnectionControllerProvider = conferenceConnectionControllerProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.roomSettingsStoreProvider = roomSettingsStoreProvider;
    this.webinarInfoStoreProvider = webinarInfoStoreProvider;
    this.invitationsInteractorProvider = invitationsInteractorProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.roomCodeDomainedProvider = roomCodeDomainedProvider;
    this.defaultScopeProvider = defaultScopeProvider;
  }

  /**
   * Static alternative to the constructor that returns a new factory on each call.
   */
  public static JazzLogicSdkApiModule_ProvideJazzRoomInfoControllerFactory create(
      JazzLogicSdkApiModule module,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JazzConferenceConnectionController> conferenceConnectionControllerProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider,
      Provider<InvitationsInteractor> invitationsInteractorProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<RoomCodeDomainedProvider> roomCodeDomainedProvider,
      Provider<CoroutineScope> defaultScopeProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzRoomInfoControllerFactory(module, roomContextHolderProvider, conferenceConnectionControllerProvider, signallingClientInteractorProvider, jazzLoggerFactoryProvider, roomSettingsStoreProvider, webinarInfoStoreProvider, invitationsInteractorProvider, roomLifecycleObserverProvider, roomCodeDomainedProvider, defaultScopeProvider);
  }

  /**
   * Accepts resolved values so it can be used without providers; the module receives them in this
   * order.
   */
  public static JazzRoomInfoController provideJazzRoomInfoController(JazzLogicSdkApiModule instance,
      RoomContextHolder roomContextHolder,
      JazzConferenceConnectionController conferenceConnectionController,
      SignallingClientInteractor signallingClientInteractor,
      JazzLoggerFactory jazzLoggerFactory, MutableStore<RoomSettingsModel> roomSettingsStore,
      MutableStore<WebinarInfoModel> webinarInfoStore,
      InvitationsInteractor invitationsInteractor,
      RoomLifecycleObserver roomLifecycleObserver,
      RoomCodeDomainedProvider roomCodeDomainedProvider, CoroutineScope defaultScope) {
    JazzRoomInfoController controller = instance.provideJazzRoomInfoController(roomContextHolder, conferenceConnectionController, signallingClientInteractor, jazzLoggerFactory, roomSettingsStore, webinarInfoStore, invitationsInteractor, roomLifecycleObserver, roomCodeDomainedProvider, defaultScope);
    // A null from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
