/*
 * Supplies a CoroutineScope built by MediaModule.INSTANCE.provideSingleThreadScope from a
 * dispatcher and a parent scope, both pulled from providers on each get(). The result is itself a
 * CoroutineScope, the same type as the parent it consumes. The parent provider must therefore be
 * something other than this factory, or get() would call itself without end.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MediaModule_ProvideSingleThreadScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> parentCoroutineScopeProvider;

  public MediaModule_ProvideSingleThreadScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> parentCoroutineScopeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.parentCoroutineScopeProvider = parentCoroutineScopeProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched before the parent scope, following Java's left-to-right argument
    // order.
    return provideSingleThreadScope(dispatcherProvider.get(), parentCoroutineScopeProvider.get());
  }

  public static MediaModule_ProvideSingleThreadScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> parentCoroutineScopeProvider) {
    return new MediaModule_ProvideSingleThreadScopeFactory(dispatcherProvider, parentCoroutineScopeProvider);
  }

  public static CoroutineScope provideSingleThreadScope(CoroutineDispatcher dispatcher,
      CoroutineScope parentCoroutineScope) {
    CoroutineScope instance = MediaModule.INSTANCE.provideSingleThreadScope(dispatcher, parentCoroutineScope);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
