/*
 * Supplies the CoroutineDispatcher that MediaModule.INSTANCE.provideSingleThreadDispatcher derives
 * from the shared CoroutineDispatchers object. This factory only fetches that object from its
 * provider on each get() and forwards it. Which dispatcher comes back, and whether it is reused
 * between calls, is decided by the module method.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaModule_ProvideSingleThreadDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public MediaModule_ProvideSingleThreadDispatcherFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideSingleThreadDispatcher(coroutineDispatchersProvider.get());
  }

  public static MediaModule_ProvideSingleThreadDispatcherFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new MediaModule_ProvideSingleThreadDispatcherFactory(coroutineDispatchersProvider);
  }

  public static CoroutineDispatcher provideSingleThreadDispatcher(
      CoroutineDispatchers coroutineDispatchers) {
    CoroutineDispatcher instance = MediaModule.INSTANCE.provideSingleThreadDispatcher(coroutineDispatchers);
    // Rejects a null dispatcher with a NullPointerException before it can reach any consumer.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
