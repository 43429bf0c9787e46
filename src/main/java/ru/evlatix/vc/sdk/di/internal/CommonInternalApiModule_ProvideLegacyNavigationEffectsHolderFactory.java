/*
 * Builds the LegacyNavigationEffectsHolder, the root of the legacy navigation chain in this
 * package, from a CoroutineDispatchers instance. get() looks up the dispatchers and passes them to
 * the static helper. The helper delegates to CommonInternalApiModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.holder.LegacyNavigationEffectsHolder;

public final class CommonInternalApiModule_ProvideLegacyNavigationEffectsHolderFactory implements Factory<LegacyNavigationEffectsHolder> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public CommonInternalApiModule_ProvideLegacyNavigationEffectsHolderFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Every call asks the module for a holder again, so the flow and handler factories share one
   * holder only if the provider they receive returns the same instance.
   */
  @Override
  public LegacyNavigationEffectsHolder get() {
    return provideLegacyNavigationEffectsHolder(coroutineDispatchersProvider.get());
  }

  public static CommonInternalApiModule_ProvideLegacyNavigationEffectsHolderFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new CommonInternalApiModule_ProvideLegacyNavigationEffectsHolderFactory(coroutineDispatchersProvider);
  }

  public static LegacyNavigationEffectsHolder provideLegacyNavigationEffectsHolder(
      CoroutineDispatchers coroutineDispatchers) {
    LegacyNavigationEffectsHolder holder = CommonInternalApiModule.INSTANCE.provideLegacyNavigationEffectsHolder(coroutineDispatchers);
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
