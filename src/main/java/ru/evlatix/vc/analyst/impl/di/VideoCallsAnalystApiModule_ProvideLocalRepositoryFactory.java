/*
 * Turns a SaluteEyeDatabase into the SaluteEyePersistentRepository, which the send-logic delegate
 * factory in this package takes as its local repository. The database is pulled from dbProvider
 * only when get() runs, so building the repository also triggers whatever that provider does. The
 * static provideLocalRepository lets a caller that already holds a database skip the provider.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeDatabase;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository;

public final class VideoCallsAnalystApiModule_ProvideLocalRepositoryFactory implements Factory<SaluteEyePersistentRepository> {
  private final Provider<SaluteEyeDatabase> dbProvider;

  public VideoCallsAnalystApiModule_ProvideLocalRepositoryFactory(
      Provider<SaluteEyeDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SaluteEyePersistentRepository get() {
    return provideLocalRepository(dbProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideLocalRepositoryFactory create(
      Provider<SaluteEyeDatabase> dbProvider) {
    return new VideoCallsAnalystApiModule_ProvideLocalRepositoryFactory(dbProvider);
  }

  public static SaluteEyePersistentRepository provideLocalRepository(SaluteEyeDatabase db) {
    SaluteEyePersistentRepository repository = VideoCallsAnalystApiModule.INSTANCE.provideLocalRepository(db);
    // Rejects a null repository from the module with a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
