/*
 * Builds an EncryptedStorage for Dagger from a PrefsDelegate and an Android Context. The
 * constructor and create() only store the two providers, so nothing is resolved until get() runs.
 * get() then pulls one value from each provider, prefs first and context second, and hands both to
 * the static provideEncryptedStorage. That method delegates to the EncryptedStorageApiModule
 * singleton.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class EncryptedStorageApiModule_ProvideEncryptedStorageFactory implements Factory<EncryptedStorage> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<Context> contextProvider;

  public EncryptedStorageApiModule_ProvideEncryptedStorageFactory(
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<Context> contextProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedStorage get() {
    return provideEncryptedStorage(prefsDelegateProvider.get(), contextProvider.get());
  }

  public static EncryptedStorageApiModule_ProvideEncryptedStorageFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider, Provider<Context> contextProvider) {
    return new EncryptedStorageApiModule_ProvideEncryptedStorageFactory(prefsDelegateProvider, contextProvider);
  }

  public static EncryptedStorage provideEncryptedStorage(PrefsDelegate prefsDelegate, Context context) {
    EncryptedStorage storage = EncryptedStorageApiModule.INSTANCE.provideEncryptedStorage(prefsDelegate, context);
    // Throws NullPointerException if the module method returned null, so a caller of get() never
    // receives a null storage.
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
