/*
 * Builds the ActivityStateInteractor binding. Six Providers supply the activity state store, the
 * self-states interactor, the room lifecycle observer, the media controller, the coroutine
 * dispatchers and the logger factory. get() resolves all six and hands them to
 * CommonInternalApiModule.INSTANCE. The static create and provideActivityStateInteractor methods
 * give two entry points: a component can wire the factory as a Provider, or a caller can pass
 * resolved values straight in. Both paths end in the same null check on the module's result, so a
 * null interactor never leaves this class.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.media.control.api.domain.MediaController;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class CommonInternalApiModule_ProvideActivityStateInteractorFactory implements Factory<ActivityStateInteractor> {
  /**
   * The providers are stored unresolved, so no dependency is fetched until get() runs; in this
   * component the factory is wrapped in DoubleCheck, so that happens once per component.
   */
  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<MediaController> activeConferenceMediaControllerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public CommonInternalApiModule_ProvideActivityStateInteractorFactory(
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.activeConferenceMediaControllerProvider = activeConferenceMediaControllerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ActivityStateInteractor get() {
    // Each call resolves every provider in parameter order and builds a new interactor; this
    // factory caches nothing, so sharing one instance depends on a wrapper such as DoubleCheck.
    return provideActivityStateInteractor(activityStateStoreProvider.get(), selfStatesInteractorProvider.get(), roomLifecycleObserverProvider.get(), activeConferenceMediaControllerProvider.get(), dispatchersProvider.get(), jazzLoggerFactoryProvider.get());
  }

  /**
   * Only stores the six providers, in the same order as the constructor; nothing is resolved here.
   */
  public static CommonInternalApiModule_ProvideActivityStateInteractorFactory create(
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<MediaController> activeConferenceMediaControllerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new CommonInternalApiModule_ProvideActivityStateInteractorFactory(activityStateStoreProvider, selfStatesInteractorProvider, roomLifecycleObserverProvider, activeConferenceMediaControllerProvider, dispatchersProvider, jazzLoggerFactoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be used without a Provider graph, and delegates
   * to the module's method of the same name.
   */
  public static ActivityStateInteractor provideActivityStateInteractor(
      MutableStore<ActivityStateModel> activityStateStore,
      SelfStatesInteractor selfStatesInteractor, RoomLifecycleObserver roomLifecycleObserver,
      MediaController activeConferenceMediaController, CoroutineDispatchers dispatchers,
      JazzLoggerFactory jazzLoggerFactory) {
    ActivityStateInteractor interactor = CommonInternalApiModule.INSTANCE.provideActivityStateInteractor(activityStateStore, selfStatesInteractor, roomLifecycleObserver, activeConferenceMediaController, dispatchers, jazzLoggerFactory);
    // Throws NullPointerException if the module method returned null, so a broken module binding
    // fails here rather than later in a consumer.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
