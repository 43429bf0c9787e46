/*
 * Builds a LogSendInteractor for a Dagger graph by taking one LocalLogRepository and one
 * RemoteLogRepository from the two providers given at construction and passing them to
 * InternalModule.INSTANCE. get() resolves both repositories again on every call and forwards them
 * to the static provideLogSendInteractor, which callers that already hold the repositories can
 * also use directly. Nothing is cached here, so whether repeated get() calls share one interactor
 * depends on the providers and on the module method.
 */
package ru.evlatix.vc.jazz.logger.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepository;
import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepository;
import ru.evlatix.vc.jazz.logger.impl.domain.LogSendInteractor;

public final class InternalModule_ProvideLogSendInteractorFactory implements Factory<LogSendInteractor> {
  private final Provider<LocalLogRepository> localLogRepositoryProvider;

  private final Provider<RemoteLogRepository> remoteLogRepositoryProvider;

  public InternalModule_ProvideLogSendInteractorFactory(
      Provider<LocalLogRepository> localLogRepositoryProvider,
      Provider<RemoteLogRepository> remoteLogRepositoryProvider) {
    this.localLogRepositoryProvider = localLogRepositoryProvider;
    this.remoteLogRepositoryProvider = remoteLogRepositoryProvider;
  }

  @Override
  public LogSendInteractor get() {
    // The local repository is requested before the remote one, so if the local provider throws,
    // the remote provider is never called.
    return provideLogSendInteractor(localLogRepositoryProvider.get(), remoteLogRepositoryProvider.get());
  }

  public static InternalModule_ProvideLogSendInteractorFactory create(
      Provider<LocalLogRepository> localLogRepositoryProvider,
      Provider<RemoteLogRepository> remoteLogRepositoryProvider) {
    return new InternalModule_ProvideLogSendInteractorFactory(localLogRepositoryProvider, remoteLogRepositoryProvider);
  }

  public static LogSendInteractor provideLogSendInteractor(LocalLogRepository localLogRepository,
      RemoteLogRepository remoteLogRepository) {
    LogSendInteractor interactor = InternalModule.INSTANCE.provideLogSendInteractor(localLogRepository, remoteLogRepository);
    // Throws if the module method returned null, so a null interactor never enters the graph.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
