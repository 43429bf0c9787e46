/*
 * Assembles the ScopedStore of PollsStateModel. get() resolves feature flags, the signalling
 * interactor and coroutine dispatchers from three providers, passes them to CommonStoresApiModule
 * and rejects a null result before handing the store out. Unlike the participant store factories,
 * this one also needs VideoCallsFeatureFlags, so any graph that binds it must supply that type as
 * well. No instance is cached here, and each get() asks the module again.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class CommonStoresApiModule_ProvidePollsStoreFactory implements Factory {
  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  @Override
  public ScopedStore<PollsStateModel> get() {
    // Providers are queried in parameter order, flags first. If one throws, the later providers
    // are not asked.
    return providePollsStore(featureFlagsProvider.get(), signallingClientInteractorProvider.get(), dispatchersProvider.get());
  }

  public CommonStoresApiModule_ProvidePollsStoreFactory(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Argument order matches the constructor: flags, interactor, dispatchers. The three are distinct
   * types, so a swapped order does not compile.
   */
  public static CommonStoresApiModule_ProvidePollsStoreFactory create(
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CommonStoresApiModule_ProvidePollsStoreFactory(featureFlagsProvider, signallingClientInteractorProvider, dispatchersProvider);
  }

  public static ScopedStore<PollsStateModel> providePollsStore(
      VideoCallsFeatureFlags featureFlags, SignallingClientInteractor signallingClientInteractor,
      CoroutineDispatchers dispatchers) {
    ScopedStore<PollsStateModel> store = CommonStoresApiModule.INSTANCE.providePollsStore(featureFlags, signallingClientInteractor, dispatchers);
    // Ensures the module did not return null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
