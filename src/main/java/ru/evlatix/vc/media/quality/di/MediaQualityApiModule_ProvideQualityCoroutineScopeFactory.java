/*
 * Creates a CoroutineScope from the injected CoroutineDispatchers through MediaQualityApiModule,
 * resolving the dispatchers on each get.
 */
package ru.evlatix.vc.media.quality.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaQualityApiModule_ProvideQualityCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public MediaQualityApiModule_ProvideQualityCoroutineScopeFactory(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the module for a scope again, because nothing is cached here.
    // DaggerMediaQualityApiComponent wraps this factory in DoubleCheck, so its consumers share a
    // single scope per component.
    return provideQualityCoroutineScope(dispatchersProvider.get());
  }

  public static MediaQualityApiModule_ProvideQualityCoroutineScopeFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MediaQualityApiModule_ProvideQualityCoroutineScopeFactory(dispatchersProvider);
  }

  public static CoroutineScope provideQualityCoroutineScope(CoroutineDispatchers dispatchers) {
    CoroutineScope scope = MediaQualityApiModule.INSTANCE.provideQualityCoroutineScope(dispatchers);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
