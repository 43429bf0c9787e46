/*
 * Produces a LegacyStateNavigator by passing a FeatureNavigator to
 * LegacyNavigatorApiModule.INSTANCE and rejecting a null result. DaggerLegacyNavigatorApiComponent
 * wraps this factory in DoubleCheck, so inside that component get() runs once. Used directly, each
 * get() calls the module again.
 */
package ru.evlatix.vc.legacynav.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;

public final class LegacyNavigatorApiModule_ProvideLegacyStateNavigatorFactory implements Factory<LegacyStateNavigator> {
  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public LegacyNavigatorApiModule_ProvideLegacyStateNavigatorFactory(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public LegacyStateNavigator get() {
    // The FeatureNavigator is resolved only at this point, when a navigator is requested, not when
    // the factory is created.
    return provideLegacyStateNavigator(featureNavigatorProvider.get());
  }

  public static LegacyNavigatorApiModule_ProvideLegacyStateNavigatorFactory create(
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new LegacyNavigatorApiModule_ProvideLegacyStateNavigatorFactory(featureNavigatorProvider);
  }

  public static LegacyStateNavigator provideLegacyStateNavigator(
      FeatureNavigator featureNavigator) {
    LegacyStateNavigator legacyStateNavigator = LegacyNavigatorApiModule.INSTANCE.provideLegacyStateNavigator(featureNavigator);
    // Throws if the module returns null, so callers never receive a null navigator.
    Preconditions.checkNotNullFromProvides(legacyStateNavigator);
    return legacyStateNavigator;
  }
}
