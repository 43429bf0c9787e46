/*
 * Supplies a SessionSecretRepository that CoreJazzSdkApiModule.INSTANCE builds from an Android
 * Context and an a0 value. Each get() reads both providers afresh and passes them through the
 * static provide method, which null-checks the module's result. The factory itself stores only the
 * two providers.
 */
package ru.evlatix.vc.sdk.di.core;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.sdk.api.domain.SessionSecretRepository;

public final class CoreJazzSdkApiModule_ProvideSessionSecretRepositoryFactory implements Factory {
  private final Provider<Context> contextProvider;

  /**
   * Its value becomes the second argument to the module method, after the Context.
   */
  private final Provider<a0> ioCoroutineScopeProvider;

  public CoreJazzSdkApiModule_ProvideSessionSecretRepositoryFactory(
      Provider<Context> contextProvider, Provider<a0> ioCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  public static CoreJazzSdkApiModule_ProvideSessionSecretRepositoryFactory create(
      Provider<Context> contextProvider, Provider<a0> ioCoroutineScopeProvider) {
    return new CoreJazzSdkApiModule_ProvideSessionSecretRepositoryFactory(contextProvider, ioCoroutineScopeProvider);
  }

  public static SessionSecretRepository provideSessionSecretRepository(Context context,
      a0 ioCoroutineScope) {
    SessionSecretRepository repository =
        CoreJazzSdkApiModule.INSTANCE.provideSessionSecretRepository(context, ioCoroutineScope);
    // Throws NullPointerException if the module returned null, so a missing repository is reported
    // at creation.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override // javax.inject.Provider
  public SessionSecretRepository get() {
    // The Context is resolved before the a0 value on every call. Neither is reused between calls.
    return provideSessionSecretRepository(contextProvider.get(), ioCoroutineScopeProvider.get());
  }
}
