/*
 * Builds the legacy navigator component from a FeatureNavigatorApi. factory() returns a Factory
 * whose create() wraps the api in a component implementation. That implementation chains a
 * provider that reads the FeatureNavigator from the api into the LegacyStateNavigator factory, and
 * wraps the result in DoubleCheck. As a result the navigator is built once per component and then
 * reused. The FeatureNavigator is read from the api only when getLegacyStateNavigator() is first
 * called, not while the component is being created.
 */
package ru.evlatix.vc.legacynav.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator;
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;

public final class DaggerLegacyNavigatorApiComponent {
  private DaggerLegacyNavigatorApiComponent() {
  }

  public static LegacyNavigatorApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LegacyNavigatorApiComponent.Factory {
    @Override
    public LegacyNavigatorApiComponent create(FeatureNavigatorApi featureNavigatorApi) {
      // Fails fast on a null api
      featureNavigatorApi.getClass();
      return new LegacyNavigatorApiComponentImpl(featureNavigatorApi);
    }

    private Factory() {
    }
  }

  public static final class LegacyNavigatorApiComponentImpl implements LegacyNavigatorApiComponent {
    private Provider<FeatureNavigator> getFeatureNavigatorProvider;

    private Provider<LegacyStateNavigator> provideLegacyStateNavigatorProvider;

    private final LegacyNavigatorApiComponentImpl legacyNavigatorApiComponentImpl = this;

    private LegacyNavigatorApiComponentImpl(FeatureNavigatorApi featureNavigatorApi) {
      initialize(featureNavigatorApi);
    }

    private void initialize(final FeatureNavigatorApi featureNavigatorApi) {
      // getFeatureNavigatorProvider is assigned inline, so the stored instance and the one handed
      // to the factory are the same. DoubleCheck keeps the first result it gets, so every later
      // call yields that same LegacyStateNavigator.
      this.provideLegacyStateNavigatorProvider = DoubleCheck.provider(LegacyNavigatorApiModule_ProvideLegacyStateNavigatorFactory.create(getFeatureNavigatorProvider = new GetFeatureNavigatorProvider(featureNavigatorApi)));
    }

    @Override
    public LegacyStateNavigator getLegacyStateNavigator() {
      // The first call runs the module method, and later calls on this component return the cached
      // navigator.
      return provideLegacyStateNavigatorProvider.get();
    }

    /**
     * Adapts the api to a Provider. Each get() calls getFeatureNavigator() again and throws if
     * that returns null.
     */
    public static final class GetFeatureNavigatorProvider implements Provider<FeatureNavigator> {
      private final FeatureNavigatorApi featureNavigatorApi;

      public GetFeatureNavigatorProvider(FeatureNavigatorApi featureNavigatorApi) {
        this.featureNavigatorApi = featureNavigatorApi;
      }

      @Override
      public FeatureNavigator get() {
        FeatureNavigator featureNavigator = featureNavigatorApi.getFeatureNavigator();
        Preconditions.checkNotNullFromComponent(featureNavigator);
        return featureNavigator;
      }
    }
  }
}
