/*
 * Turns a JazzPermissionsInteractor into a JazzPermissionsChecker through
 * MediaControlApiModule.INSTANCE. get() pulls one interactor from its provider and hands it to the
 * static method, which rejects a null checker with NullPointerException. Repeated get() calls
 * build a new checker each time unless the caller wraps this factory in a caching provider.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.JazzPermissionsChecker;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlApiModule_ProvideJazzPermissionsCheckerFactory implements Factory<JazzPermissionsChecker> {
  private final Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider;

  public MediaControlApiModule_ProvideJazzPermissionsCheckerFactory(
      Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider) {
    this.jazzPermissionsInteractorProvider = jazzPermissionsInteractorProvider;
  }

  @Override
  public JazzPermissionsChecker get() {
    return provideJazzPermissionsChecker(jazzPermissionsInteractorProvider.get());
  }

  public static MediaControlApiModule_ProvideJazzPermissionsCheckerFactory create(
      Provider<JazzPermissionsInteractor> jazzPermissionsInteractorProvider) {
    // Only stores the provider; no interactor is fetched until get() runs.
    return new MediaControlApiModule_ProvideJazzPermissionsCheckerFactory(jazzPermissionsInteractorProvider);
  }

  public static JazzPermissionsChecker provideJazzPermissionsChecker(
      JazzPermissionsInteractor jazzPermissionsInteractor) {
    JazzPermissionsChecker checker = MediaControlApiModule.INSTANCE.provideJazzPermissionsChecker(jazzPermissionsInteractor);
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
