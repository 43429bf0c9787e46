/*
 * Builds the object graph behind the rate-call view models, drawing on the SDK proxy, logger,
 * metrics and platform APIs. A small nested provider class reads each outside dependency by
 * calling its API's getter and rejecting null. initialize chains these providers in order: they
 * feed RateCallViewModel_Factory, which is wrapped by RateCallViewModel_Factory_Impl. The wrapped
 * factory is stored in a one-entry map keyed by RateCallViewModel.class, and that map is passed to
 * RateCallViewModelsProvider and then to the module method that yields a
 * VideoCallsSdkViewModelsProvider. That last step sits behind DoubleCheck, so
 * getViewModelsProvider returns one shared instance per component.
 */
package com.obvator.jazz.ratecall.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel;
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel_Factory;
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel_Factory_Impl;
import com.obvator.jazz.ratecall.impl.ui.viewmodel.provider.RateCallViewModelsProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerRateCallInternalComponent {
  private DaggerRateCallInternalComponent() {
  }

  public static RateCallInternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RateCallInternalComponent.Factory {
    @Override
    public RateCallInternalComponent create(CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi) {
      // All five APIs must be non-null; the first null one throws NullPointerException here,
      // before any provider is created.
      Objects.requireNonNull(commonJazzSdkProxyApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzLoggerApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzPlatformApi);
      return new RateCallInternalComponentImpl(commonJazzSdkProxyApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi);
    }

    private Factory() {
    }
  }

  public static final class RateCallInternalComponentImpl implements RateCallInternalComponent {
    private final RateCallInternalComponentImpl rateCallInternalComponentImpl = this;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<SupportContactsProviderInteractor> getSupportContactsProviderInteractorProvider;

    private Provider<TabletFlagProvider> getTabletFlagProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<ExternalActivityEventHandler> getExternalActivityEventHandlerProvider;

    /**
     * Holds the plain view-model factory; initialize passes it to
     * RateCallViewModel_Factory_Impl.create to produce factoryProvider.
     */
    private RateCallViewModel_Factory rateCallViewModelProvider;

    /**
     * The wrapped factory, stored as the only value in the view-model map.
     */
    private Provider factoryProvider;

    /**
     * Provider of a map from a view-model class to that class's factory provider; it holds one
     * entry, for RateCallViewModel.
     */
    private Provider mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider;

    private Provider rateCallViewModelsProvider;

    /**
     * Memoized through DoubleCheck, so only the first getViewModelsProvider call builds the chain
     * beneath it.
     */
    private Provider<VideoCallsSdkViewModelsProvider> viewModelsProvider;

    private RateCallInternalComponentImpl(CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi) {

      initialize(commonJazzSdkProxyApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonJazzSdkProxyApi commonJazzSdkProxyApi,
        final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi,
        final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi) {
      // The order of these assignments matters, because each create call below captures the
      // current field values; using a provider before its line runs would pass null into the
      // chain.
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getSupportContactsProviderInteractorProvider = new GetSupportContactsProviderInteractorProvider(commonJazzSdkProxyApi);
      this.getTabletFlagProvider = new GetTabletFlagProviderProvider(jazzPlatformApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getExternalActivityEventHandlerProvider = new GetExternalActivityEventHandlerProvider(commonJazzSdkProxyApi);
      this.rateCallViewModelProvider = RateCallViewModel_Factory.create(getAnalystInteractorProvider, getSupportContactsProviderInteractorProvider, getTabletFlagProvider, getJazzLoggerFactoryProvider, getExternalActivityEventHandlerProvider);
      // Wraps the plain factory; the result is the value put into the map below.
      this.factoryProvider = RateCallViewModel_Factory_Impl.create(rateCallViewModelProvider);
      // View model factories keyed by view model class.
      MapProviderFactory.Builder map = MapProviderFactory.builder(1);
      // A null factory provider throws NullPointerException with the message "provider" instead of
      // being stored in the map.
      if (factoryProvider == null) {
        throw new NullPointerException("provider");
      }
      // This is the map's only entry, to match the builder sized for 1; adding another view model
      // means another put here and a larger size passed to builder.
      map.put(RateCallViewModel.class, factoryProvider);
      // The built map provider is fixed from here on; later code cannot add entries to it.
      this.mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider = map.build();
      this.rateCallViewModelsProvider = RateCallViewModelsProvider_Factory.create(mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider);
      this.viewModelsProvider = DoubleCheck.provider(RateCallInternalModule_ViewModelsProviderFactory.create(rateCallViewModelsProvider));
    }

    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      // The first call builds the whole chain and pulls from the outside APIs as needed; later
      // calls return the cached instance.
      return viewModelsProvider.get();
    }

    /**
     * Reads the analyst interactor from the metrics API on each get, with no caching, and throws
     * NullPointerException if the API returns null.
     */
    @SuppressWarnings("unchecked")
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Reads the support-contacts interactor from the SDK proxy API on each get and throws
     * NullPointerException if it is null.
     */
    @SuppressWarnings("unchecked")
    public static final class GetSupportContactsProviderInteractorProvider implements Provider<SupportContactsProviderInteractor> {
      private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

      public GetSupportContactsProviderInteractorProvider(
          CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
        this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
      }

      @Override
      public SupportContactsProviderInteractor get() {
        SupportContactsProviderInteractor supportContactsProviderInteractor = commonJazzSdkProxyApi.getSupportContactsProviderInteractor();
        Preconditions.checkNotNullFromComponent(supportContactsProviderInteractor);
        return supportContactsProviderInteractor;
      }
    }

    /**
     * Fetches the TabletFlagProvider from the platform API on each get and rejects a null result
     * with NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public static final class GetTabletFlagProviderProvider implements Provider<TabletFlagProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetTabletFlagProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public TabletFlagProvider get() {
        TabletFlagProvider tabletFlagProvider = jazzPlatformApi.getTabletFlagProvider();
        Preconditions.checkNotNullFromComponent(tabletFlagProvider);
        return tabletFlagProvider;
      }
    }

    /**
     * Reads the logger factory from the logger API on each get and throws NullPointerException if
     * it is null.
     */
    @SuppressWarnings("unchecked")
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Reads the external activity event handler from the SDK proxy API, the same API used for
     * support contacts, and throws NullPointerException on null.
     */
    @SuppressWarnings("unchecked")
    public static final class GetExternalActivityEventHandlerProvider implements Provider<ExternalActivityEventHandler> {
      private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

      public GetExternalActivityEventHandlerProvider(
          CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
        this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
      }

      @Override
      public ExternalActivityEventHandler get() {
        ExternalActivityEventHandler externalActivityEventHandler = commonJazzSdkProxyApi.getExternalActivityEventHandler();
        Preconditions.checkNotNullFromComponent(externalActivityEventHandler);
        return externalActivityEventHandler;
      }
    }
  }
}
