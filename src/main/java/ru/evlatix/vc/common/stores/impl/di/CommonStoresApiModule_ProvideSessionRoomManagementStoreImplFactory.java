/*
 * Builds the SessionRoomManagementStore from five dependencies passed to
 * CommonStoresApiModule.INSTANCE: the signalling interactor, coroutine dispatchers, a
 * JazzLoggerFactory, a GroupParticipantMapper and VideoCallsFeatureFlags. The result type is the
 * input of the session-room-management ScopedStore factory. get() resolves all five providers in
 * constructor order on every call, and the static method rejects a null result.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.impl.model.mapper.GroupParticipantMapper;
import ru.evlatix.vc.common.stores.impl.store.SessionRoomManagementStore;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonStoresApiModule_ProvideSessionRoomManagementStoreImplFactory implements Factory {
  /**
   * Raw Provider, cast to SignallingClientInteractor in get().
   */
  private final Provider signallingClientInteractorProvider;

  private final Provider dispatchersProvider;

  /**
   * Raw Provider, cast to JazzLoggerFactory in get().
   */
  private final Provider loggerFactoryProvider;

  /**
   * Raw Provider, cast to GroupParticipantMapper in get().
   */
  private final Provider groupParticipantMapperProvider;

  /**
   * Raw Provider, cast to VideoCallsFeatureFlags in get().
   */
  private final Provider featureFlagsProvider;

  public CommonStoresApiModule_ProvideSessionRoomManagementStoreImplFactory(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider,
      Provider loggerFactoryProvider, Provider groupParticipantMapperProvider,
      Provider featureFlagsProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.groupParticipantMapperProvider = groupParticipantMapperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  /**
   * Because every parameter is a raw Provider, the compiler cannot catch two swapped arguments;
   * only the casts in get() would fail.
   */
  public static CommonStoresApiModule_ProvideSessionRoomManagementStoreImplFactory create(
      Provider signallingClientInteractorProvider, Provider dispatchersProvider,
      Provider loggerFactoryProvider, Provider groupParticipantMapperProvider,
      Provider featureFlagsProvider) {
    return new CommonStoresApiModule_ProvideSessionRoomManagementStoreImplFactory(signallingClientInteractorProvider, dispatchersProvider, loggerFactoryProvider, groupParticipantMapperProvider, featureFlagsProvider);
  }

  /**
   * Passes its arguments to the module unchanged and in the same order.
   */
  public static SessionRoomManagementStore provideSessionRoomManagementStoreImpl(
      SignallingClientInteractor signallingClientInteractor, CoroutineDispatchers dispatchers,
      JazzLoggerFactory loggerFactory, GroupParticipantMapper groupParticipantMapper,
      VideoCallsFeatureFlags featureFlags) {
    SessionRoomManagementStore store = CommonStoresApiModule.INSTANCE.provideSessionRoomManagementStoreImpl(signallingClientInteractor, dispatchers, loggerFactory, groupParticipantMapper, featureFlags);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public SessionRoomManagementStore get() {
    // The five providers are resolved left to right, and each cast throws ClassCastException on a
    // wrong type.
    return provideSessionRoomManagementStoreImpl((SignallingClientInteractor) signallingClientInteractorProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get(), (GroupParticipantMapper) groupParticipantMapperProvider.get(), (VideoCallsFeatureFlags) featureFlagsProvider.get());
  }
}
