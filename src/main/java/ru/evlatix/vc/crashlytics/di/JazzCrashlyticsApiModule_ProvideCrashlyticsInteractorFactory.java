/*
 * Supplies a CrashlyticsInteractor by asking the JazzCrashlyticsApiModule singleton for one. The
 * factory has no fields, so create() returns the single instance held in InstanceHolder, which the
 * JVM initialises on first access.
 */
package ru.evlatix.vc.crashlytics.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor;

public final class JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory implements Factory<CrashlyticsInteractor> {
  @Override
  public CrashlyticsInteractor get() {
    return provideCrashlyticsInteractor();
  }

  public static JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsInteractor provideCrashlyticsInteractor() {
    CrashlyticsInteractor crashlyticsInteractor = JazzCrashlyticsApiModule.INSTANCE.provideCrashlyticsInteractor();
    // Throws a NullPointerException if the module method returns null, so neither get() nor this
    // method ever yields null.
    Preconditions.checkNotNullFromProvides(crashlyticsInteractor);
    return crashlyticsInteractor;
  }

  public static final class InstanceHolder {
    private static final JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory INSTANCE = new JazzCrashlyticsApiModule_ProvideCrashlyticsInteractorFactory();

    private InstanceHolder() {
    }
  }
}
