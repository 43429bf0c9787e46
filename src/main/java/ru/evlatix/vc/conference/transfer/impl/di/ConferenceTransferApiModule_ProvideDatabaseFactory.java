/*
 * Supplies the ModuleDatabase by passing an Android Context from the graph to
 * ConferenceTransferApiModule.INSTANCE.provideDatabase. This factory caches nothing, so each get()
 * reaches the module again; keeping one database instance depends on the scope applied to this
 * binding.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.conference.transfer.impl.data.db.ModuleDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConferenceTransferApiModule_ProvideDatabaseFactory implements Factory<ModuleDatabase> {
  // Which Context arrives here is decided by the graph's binding for Context, not by this factory.
  private final Provider<Context> contextProvider;

  public ConferenceTransferApiModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static ConferenceTransferApiModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ConferenceTransferApiModule_ProvideDatabaseFactory(contextProvider);
  }

  public static ModuleDatabase provideDatabase(Context context) {
    ModuleDatabase database = ConferenceTransferApiModule.INSTANCE.provideDatabase(context);
    // checks that the module did not provide null
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
