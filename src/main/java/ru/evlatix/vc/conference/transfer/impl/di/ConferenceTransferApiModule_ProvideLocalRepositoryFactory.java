/*
 * Supplies TokenDao by resolving ModuleDatabase and asking
 * ConferenceTransferApiModule.INSTANCE.provideLocalRepository for it. A TokenDao cannot be
 * produced until dbProvider yields a ModuleDatabase, so any failure to build the database surfaces
 * here first.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.impl.data.db.ModuleDatabase;
import ru.evlatix.vc.conference.transfer.impl.data.db.TokenDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideLocalRepositoryFactory implements Factory<TokenDao> {
  private final Provider<ModuleDatabase> dbProvider;

  public ConferenceTransferApiModule_ProvideLocalRepositoryFactory(
      Provider<ModuleDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TokenDao get() {
    return provideLocalRepository(dbProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideLocalRepositoryFactory create(
      Provider<ModuleDatabase> dbProvider) {
    return new ConferenceTransferApiModule_ProvideLocalRepositoryFactory(dbProvider);
  }

  // The binding is keyed by the TokenDao return type, so consumers request TokenDao; the method
  // name only labels it.
  public static TokenDao provideLocalRepository(ModuleDatabase db) {
    TokenDao dao = ConferenceTransferApiModule.INSTANCE.provideLocalRepository(db);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
