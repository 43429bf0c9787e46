/*
 * Creates a MigrationController from an Android Context, a PrefsDelegate and a CoroutineScope
 * injected for IO work. get() resolves the three Providers on each call and passes them to
 * provideMigrationController. That method delegates to the JazzLauncherApiModule singleton and
 * refuses a null result.
 */
package ru.evlatix.vc.sdk.di.launcher;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.domain.migration.MigrationController;

public final class JazzLauncherApiModule_ProvideMigrationControllerFactory implements Factory<MigrationController> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  /**
   * The injected scope is handed straight to the controller, so any coroutines it starts follow
   * that scope's lifetime and cancellation.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  public JazzLauncherApiModule_ProvideMigrationControllerFactory(
      Provider<Context> contextProvider, Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  @Override
  public MigrationController get() {
    // A fresh call to each Provider happens on every get(); nothing is cached here.
    return provideMigrationController(contextProvider.get(), prefsDelegateProvider.get(), ioCoroutineScopeProvider.get());
  }

  public static JazzLauncherApiModule_ProvideMigrationControllerFactory create(
      Provider<Context> contextProvider, Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new JazzLauncherApiModule_ProvideMigrationControllerFactory(contextProvider, prefsDelegateProvider, ioCoroutineScopeProvider);
  }

  public static MigrationController provideMigrationController(Context context,
      PrefsDelegate prefsDelegate, CoroutineScope ioCoroutineScope) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException instead
    // of passing null on.
    MigrationController controller = JazzLauncherApiModule.INSTANCE.provideMigrationController(context, prefsDelegate, ioCoroutineScope);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}
