/*
 * Supplies a LocalLogRepository by taking a CoroutineDispatchers instance from its provider and
 * handing it to JazzLoggerApiModule.INSTANCE. get() delegates to the static
 * provideLocalLogRepository, which rejects a null result before returning it.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepository;

public final class JazzLoggerApiModule_ProvideLocalLogRepositoryFactory implements Factory<LocalLogRepository> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public JazzLoggerApiModule_ProvideLocalLogRepositoryFactory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LocalLogRepository get() {
    // The dispatchers are fetched on each get() call, not at construction, so the provider is not
    // invoked until a repository is actually needed.
    return provideLocalLogRepository(coroutineDispatchersProvider.get());
  }

  public static JazzLoggerApiModule_ProvideLocalLogRepositoryFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new JazzLoggerApiModule_ProvideLocalLogRepositoryFactory(coroutineDispatchersProvider);
  }

  public static LocalLogRepository provideLocalLogRepository(
      CoroutineDispatchers coroutineDispatchers) {
    LocalLogRepository repository = JazzLoggerApiModule.INSTANCE.provideLocalLogRepository(coroutineDispatchers);
    // Throws instead of returning if the module produced null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
