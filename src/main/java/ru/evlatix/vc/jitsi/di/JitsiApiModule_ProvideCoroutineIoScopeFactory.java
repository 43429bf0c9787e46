/*
 * Provides a CoroutineScope from JitsiApiModule, built on the injected CoroutineDispatchers. Each
 * get() resolves the dispatchers and asks the module again, and a null scope is rejected with
 * NullPointerException.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class JitsiApiModule_ProvideCoroutineIoScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public JitsiApiModule_ProvideCoroutineIoScopeFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CoroutineScope get() {
    // No caching happens here. Any single-instance guarantee must come from the component that
    // uses this factory, for example by wrapping it in DoubleCheck.
    return provideCoroutineIoScope(coroutineDispatchersProvider.get());
  }

  public static JitsiApiModule_ProvideCoroutineIoScopeFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new JitsiApiModule_ProvideCoroutineIoScopeFactory(coroutineDispatchersProvider);
  }

  public static CoroutineScope provideCoroutineIoScope(CoroutineDispatchers coroutineDispatchers) {
    CoroutineScope scope = JitsiApiModule.INSTANCE.provideCoroutineIoScope(coroutineDispatchers);
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
