/*
 * Produces the PrefsDelegate by passing an app Context and a JazzLoggerFactory to
 * VideoCallsPrefsApiModule.INSTANCE. get() reads both providers on each call and does not cache;
 * the prefs component wraps this factory in DoubleCheck to keep one delegate.
 */
package ru.evlatix.vc.prefs.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory implements Factory<PrefsDelegate> {
  private final Provider<Context> appContextProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory(
      Provider<Context> appContextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PrefsDelegate get() {
    // Java evaluates arguments left to right, so the Context is read before the logger factory,
    // and a failing context provider stops the call before the logger is requested.
    return providePrefsDelegate(appContextProvider.get(), loggerFactoryProvider.get());
  }

  public static VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory create(
      Provider<Context> appContextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new VideoCallsPrefsApiModule_ProvidePrefsDelegateFactory(appContextProvider, loggerFactoryProvider);
  }

  public static PrefsDelegate providePrefsDelegate(Context appContext,
      JazzLoggerFactory loggerFactory) {
    PrefsDelegate delegate = VideoCallsPrefsApiModule.INSTANCE.providePrefsDelegate(appContext, loggerFactory);
    // A null from the module method is turned into a NullPointerException here rather than being
    // handed to callers.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
