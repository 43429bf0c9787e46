/*
 * Supplies the SaluteEyeDatabase, which is the input the local-repository factory in this package
 * consumes. get() reads the Context from its provider at call time and passes it to
 * VideoCallsAnalystApiModule.INSTANCE.provideDatabase. This factory stores no database, so each
 * get() asks the module again.
 */
package ru.evlatix.vc.analyst.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeDatabase;

public final class VideoCallsAnalystApiModule_ProvideDatabaseFactory implements Factory<SaluteEyeDatabase> {
  private final Provider<Context> contextProvider;

  public VideoCallsAnalystApiModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaluteEyeDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new VideoCallsAnalystApiModule_ProvideDatabaseFactory(contextProvider);
  }

  public static SaluteEyeDatabase provideDatabase(Context context) {
    SaluteEyeDatabase database = VideoCallsAnalystApiModule.INSTANCE.provideDatabase(context);
    // A null database from the module fails here with a NullPointerException instead of surfacing
    // later in the repository.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
