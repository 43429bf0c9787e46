/*
 * Supplies a ScaleTypeRepository by taking one PrefsDelegate from its provider and passing it to
 * MediaModule.INSTANCE.provideScaleTypeRepository. Nothing is cached here, so each get() reads the
 * provider and calls the module anew.
 */
package com.obvator.jazz.media.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.ScaleTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class MediaModule_ProvideScaleTypeRepositoryFactory implements Factory<ScaleTypeRepository> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  public MediaModule_ProvideScaleTypeRepositoryFactory(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
  }

  @Override
  public ScaleTypeRepository get() {
    // The PrefsDelegate provider is read only at get() time, never during construction.
    return provideScaleTypeRepository(prefsDelegateProvider.get());
  }

  public static MediaModule_ProvideScaleTypeRepositoryFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    return new MediaModule_ProvideScaleTypeRepositoryFactory(prefsDelegateProvider);
  }

  public static ScaleTypeRepository provideScaleTypeRepository(PrefsDelegate prefsDelegate) {
    ScaleTypeRepository instance = MediaModule.INSTANCE.provideScaleTypeRepository(prefsDelegate);
    // A null from the module fails fast here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
