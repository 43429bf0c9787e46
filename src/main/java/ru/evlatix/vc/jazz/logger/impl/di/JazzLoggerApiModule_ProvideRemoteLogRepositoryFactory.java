/*
 * Supplies a RemoteLogRepository by passing an OkHttpClientProvider, taken from its own provider,
 * to JazzLoggerApiModule.INSTANCE, and refuses a null result. create() and the constructor only
 * store the provider, and nothing is resolved until get() runs.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;

import com.obvator.core.network.domain.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepository;

public final class JazzLoggerApiModule_ProvideRemoteLogRepositoryFactory implements Factory<RemoteLogRepository> {
  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  public JazzLoggerApiModule_ProvideRemoteLogRepositoryFactory(
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RemoteLogRepository get() {
    // Each call asks the provider again and returns whatever the module builds, so any reuse of
    // one repository must come from whatever wraps this factory.
    return provideRemoteLogRepository(okHttpClientProvider.get());
  }

  public static JazzLoggerApiModule_ProvideRemoteLogRepositoryFactory create(
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new JazzLoggerApiModule_ProvideRemoteLogRepositoryFactory(okHttpClientProvider);
  }

  public static RemoteLogRepository provideRemoteLogRepository(
      OkHttpClientProvider okHttpClientProvider) {
    RemoteLogRepository repository = JazzLoggerApiModule.INSTANCE.provideRemoteLogRepository(okHttpClientProvider);
    // A null from the module throws here rather than being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
