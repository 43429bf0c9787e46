/*
 * Supplies an AdditionalAnalystDataHolder built from a PrefsDelegate; the MetaHelper factory in
 * this package takes the same type as one of its inputs. Each get() fetches a PrefsDelegate from
 * its provider at call time and hands it to VideoCallsAnalystApiModule.INSTANCE. The factory
 * caches nothing itself, so every get() call runs the module method again.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class VideoCallsAnalystApiModule_ProvideAdditionalAnalystDataHolderFactory implements Factory<AdditionalAnalystDataHolder> {
  private final Provider<PrefsDelegate> prefsDelegateProvider;

  public VideoCallsAnalystApiModule_ProvideAdditionalAnalystDataHolderFactory(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    this.prefsDelegateProvider = prefsDelegateProvider;
  }

  @Override
  public AdditionalAnalystDataHolder get() {
    return provideAdditionalAnalystDataHolder(prefsDelegateProvider.get());
  }

  public static VideoCallsAnalystApiModule_ProvideAdditionalAnalystDataHolderFactory create(
      Provider<PrefsDelegate> prefsDelegateProvider) {
    return new VideoCallsAnalystApiModule_ProvideAdditionalAnalystDataHolderFactory(prefsDelegateProvider);
  }

  public static AdditionalAnalystDataHolder provideAdditionalAnalystDataHolder(
      PrefsDelegate prefsDelegate) {
    AdditionalAnalystDataHolder holder = VideoCallsAnalystApiModule.INSTANCE.provideAdditionalAnalystDataHolder(prefsDelegate);
    // Throws a NullPointerException if the module returns null, so a null holder never reaches an
    // injection site.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
