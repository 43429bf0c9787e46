/*
 * Supplies the MetaverseConnectionInteractor from seven dependencies: room context, backend
 * resolver config, the metaverse token provider, coroutine dispatchers, room lifecycle observer,
 * logger factory and self states. get resolves all seven providers in that order and passes the
 * values to the static provide method, which builds the interactor through the module singleton
 * and rejects null. The MetaverseTokenProvider it takes is the type that the token provider
 * factory builds from a connection gateway, so building an interactor depends on that whole chain
 * being resolvable.
 */
package com.obvator.jazz.metaverse.connection.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor;
import com.obvator.jazz.metaverse.connection.impl.domain.MetaverseTokenProvider;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory implements Factory<MetaverseConnectionInteractor> {
  /**
   * Seven provider fields follow, one per parameter of the module method, in the same order as the
   * constructor and create.
   */
  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider;

  /**
   * This holds a Provider of MetaverseTokenProvider, not the token provider itself; get calls it
   * to obtain one.
   */
  private final Provider<MetaverseTokenProvider> metaverseTokenProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  public VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory(
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<MetaverseTokenProvider> metaverseTokenProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.backendResolverConfigProvider = backendResolverConfigProvider;
    this.metaverseTokenProvider = metaverseTokenProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
  }

  @Override
  public MetaverseConnectionInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are never called and no interactor is built.
    return provideMetaverseConnectionInteractor(roomContextHolderProvider.get(), backendResolverConfigProvider.get(), metaverseTokenProvider.get(), dispatchersProvider.get(), roomLifecycleObserverProvider.get(), loggerFactoryProvider.get(), selfStatesInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the seven providers in the same order.
   */
  public static VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory create(
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<VideoCallsBackendResolverConfigProvider> backendResolverConfigProvider,
      Provider<MetaverseTokenProvider> metaverseTokenProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    return new VideoCallsMetaverseConnectionApiModule_ProvideMetaverseConnectionInteractorFactory(roomContextHolderProvider, backendResolverConfigProvider, metaverseTokenProvider, dispatchersProvider, roomLifecycleObserverProvider, loggerFactoryProvider, selfStatesInteractorProvider);
  }

  /**
   * Takes already resolved values and forwards them unchanged, in the same order, to the module
   * method.
   */
  public static MetaverseConnectionInteractor provideMetaverseConnectionInteractor(
      RoomContextHolder roomContextHolder,
      VideoCallsBackendResolverConfigProvider backendResolverConfigProvider,
      MetaverseTokenProvider metaverseTokenProvider, CoroutineDispatchers dispatchers,
      RoomLifecycleObserver roomLifecycleObserver, LoggerFactory loggerFactory,
      SelfStatesInteractor selfStatesInteractor) {
    MetaverseConnectionInteractor interactor = VideoCallsMetaverseConnectionApiModule.INSTANCE.provideMetaverseConnectionInteractor(roomContextHolder, backendResolverConfigProvider, metaverseTokenProvider, dispatchers, roomLifecycleObserver, loggerFactory, selfStatesInteractor);
    // A null interactor from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
