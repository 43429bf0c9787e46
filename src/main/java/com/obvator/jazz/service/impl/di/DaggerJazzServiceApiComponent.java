/*
 * Wires the service-layer objects from six upstream APIs. Factory.create rejects a null for any of
 * them and builds the Impl, whose initialize assembles a provider graph. The Get… adapter
 * providers read one object from an upstream API on every get. The provide… providers wrap module
 * factories in DoubleCheck, so each builds its object once and then reuses it. The order of
 * assignments in initialize matters, because each factory receives providers assigned on earlier
 * lines. The public getters only call get, so the first call builds the object together with
 * whatever it depends on.
 */
package com.obvator.jazz.service.impl.di;

import android.app.Activity;
import android.content.Context;

import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceManager;
import com.obvator.jazz.service.api.domain.PictureInPictureController;
import com.obvator.jazz.service.impl.domain.notification.VideoCallsNotificationFactory;
import com.obvator.jazz.service.impl.domain.notification.factory.VideoCallsNotificationItemFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DaggerJazzServiceApiComponent {
  private DaggerJazzServiceApiComponent() {
  }

  /**
   * Returns a new stateless Factory; the component itself is created only when create is called.
   */
  public static JazzServiceApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzServiceApiComponent.Factory {
    @Override
    public JazzServiceApiComponent create(CoreCacheApi coreCacheApi,
        CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, RoutingApi routingApi) {
      // All six APIs must be non-null; checkNotNull throws NullPointerException, so a missing API
      // fails at create rather than later on a first get.
      Preconditions.checkNotNull(coreCacheApi);
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzMetricsApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(routingApi);
      return new JazzServiceApiComponentImpl(coreCacheApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, routingApi);
    }

    private Factory() {
    }
  }

  public static final class JazzServiceApiComponentImpl implements JazzServiceApiComponent {
    /**
     * Get… fields hold adapters that query an upstream API on every get, while provide… fields
     * hold DoubleCheck providers that keep a single instance per component.
     */
    private Provider<Context> getContextProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<PictureInPictureProvider> getPictureInPictureProvider;

    private Provider<PictureInPictureController> providePipControllerProvider;

    private Provider<RouterFactory> getRouterFactoryProvider;

    private Provider<Class<? extends Activity>> getVideoCallsActivityClassProvider;

    private Provider<JazzActivityInteractor> provideJazzActivityInteractorProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<JazzServiceManager> provideJazzServiceManagerProvider;

    private Provider<JazzServiceInteractor> provideJazzServiceInteractorProvider;

    private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

    private Provider<VideoCallsNotificationFactory> provideVideoCallsNotificationFactoryProvider;

    private Provider<VideoCallsNotificationItemFactory> provideVideoCallsNotificationItemFactoryProvider;

    private final JazzServiceApiComponentImpl jazzServiceApiComponentImpl = this;

    private JazzServiceApiComponentImpl(CoreCacheApi coreCacheApi,
        CorePlatformApi corePlatformApiParam, JazzLoggerApi jazzLoggerApiParam,
        JazzMetricsApi jazzMetricsApiParam, JazzPlatformApi jazzPlatformApiParam,
        RoutingApi routingApiParam) {

      initialize(coreCacheApi, corePlatformApiParam, jazzLoggerApiParam, jazzMetricsApiParam, jazzPlatformApiParam, routingApiParam);

    }

    private void initialize(final CoreCacheApi coreCacheApi,
        final CorePlatformApi corePlatformApiParam, final JazzLoggerApi jazzLoggerApiParam,
        final JazzMetricsApi jazzMetricsApiParam, final JazzPlatformApi jazzPlatformApiParam,
        final RoutingApi routingApiParam) {

      // The adapters only store the API reference; no upstream method is called until some
      // provider's get runs.
      this.getContextProvider = new GetContextProvider(corePlatformApiParam);
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApiParam);
      this.getPictureInPictureProvider = new GetPictureInPictureProviderProvider(jazzPlatformApiParam);
      // DoubleCheck makes this provider lazy and caching: the pip controller is built on the first
      // get, and the same instance then goes to getPictureInPictureController and to the activity
      // interactor factory below.
      this.providePipControllerProvider = DoubleCheck.provider(JazzServiceApiModule_ProvidePipControllerFactory.create(getContextProvider, getDeviceFeaturesProvider, getPictureInPictureProvider));
      this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApiParam);
      this.getVideoCallsActivityClassProvider = new GetVideoCallsActivityClassProvider(jazzPlatformApiParam);
      // Needs the context, pip controller, router factory and activity class providers assigned
      // above; placed any earlier, it would capture a null field and fail with
      // NullPointerException on its first get.
      this.provideJazzActivityInteractorProvider = DoubleCheck.provider(JazzServiceApiModule_ProvideJazzActivityInteractorFactory.create(getContextProvider, providePipControllerProvider, getRouterFactoryProvider, getVideoCallsActivityClassProvider));
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApiParam);
      // The manager factory takes no inputs. Because of the DoubleCheck wrapper, the service
      // interactor built next and getJazzServiceManager share one manager instance.
      this.provideJazzServiceManagerProvider = DoubleCheck.provider(JazzServiceApiModule_ProvideJazzServiceManagerFactory.create());
      this.provideJazzServiceInteractorProvider = DoubleCheck.provider(JazzServiceApiModule_ProvideJazzServiceInteractorFactory.create(getContextProvider, getJazzLoggerFactoryProvider, provideJazzServiceManagerProvider));
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      // Consumes the cached activity interactor provider, so the notification factory is built
      // with the same interactor instance that getJazzActivityInteractor returns.
      this.provideVideoCallsNotificationFactoryProvider = DoubleCheck.provider(JazzServiceApiModule_ProvideVideoCallsNotificationFactoryFactory.create(getContextProvider, provideJazzActivityInteractorProvider, getVideoCallsFeatureFlagsProvider));
      // Depends only on the context; like the other provide… providers, it is built at most once
      // per component.
      this.provideVideoCallsNotificationItemFactoryProvider = DoubleCheck.provider(JazzServiceApiModule_ProvideVideoCallsNotificationItemFactoryFactory.create(getContextProvider));
    }

    @Override
    public JazzActivityInteractor getJazzActivityInteractor() {
      // On the first call this builds the interactor, and through it the cached pip controller, a
      // router factory and the activity class; later calls return the stored instance.
      return provideJazzActivityInteractorProvider.get();
    }

    @Override
    public JazzServiceInteractor getJazzServiceInteractor() {
      // The first call builds the interactor with the shared service manager; later calls return
      // the same object.
      return provideJazzServiceInteractorProvider.get();
    }

    @Override
    public JazzServiceManager getJazzServiceManager() {
      return provideJazzServiceManagerProvider.get();
    }

    @Override
    public PictureInPictureController getPictureInPictureController() {
      return providePipControllerProvider.get();
    }

    @Override
    public VideoCallsNotificationFactory getVideoCallsNotificationFactory() {
      return provideVideoCallsNotificationFactoryProvider.get();
    }

    @Override
    public VideoCallsNotificationItemFactory getVideoCallsNotificationItemFactory() {
      return provideVideoCallsNotificationItemFactoryProvider.get();
    }

    /**
     * Adapter that reads the context from CorePlatformApi on each get and caches nothing.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // checkNotNullFromComponent throws NullPointerException when the upstream API returns
        // null, so a missing dependency surfaces as soon as get is called.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Asks JazzPlatformApi on every get. Because its only consumer is the cached pip controller,
     * it is queried just once in practice.
     */
    public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public DeviceFeaturesProvider get() {
        DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
        Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
        return deviceFeaturesProvider;
      }
    }

    public static final class GetPictureInPictureProviderProvider implements Provider<PictureInPictureProvider> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetPictureInPictureProviderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public PictureInPictureProvider get() {
        PictureInPictureProvider pictureInPictureProvider = jazzPlatformApi.getPictureInPictureProvider();
        Preconditions.checkNotNullFromComponent(pictureInPictureProvider);
        return pictureInPictureProvider;
      }
    }

    public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
      private final RoutingApi routingApi;

      public GetRouterFactoryProvider(RoutingApi routingApi) {
        this.routingApi = routingApi;
      }

      @Override
      public RouterFactory get() {
        RouterFactory routerFactory = routingApi.getRouterFactory();
        Preconditions.checkNotNullFromComponent(routerFactory);
        return routerFactory;
      }
    }

    /**
     * Supplies an Activity class object, not an instance, and rejects a null class the same way as
     * the other adapters.
     */
    public static final class GetVideoCallsActivityClassProvider implements Provider<Class<? extends Activity>> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsActivityClassProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public Class<? extends Activity> get() {
        Class<? extends Activity> videoCallsActivityClass = jazzPlatformApi.getVideoCallsActivityClass();
        Preconditions.checkNotNullFromComponent(videoCallsActivityClass);
        return videoCallsActivityClass;
      }
    }

    /**
     * Each get asks JazzLoggerApi again; only the cached service interactor uses it, so one lookup
     * happens per component.
     */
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
     * Reads the feature flags from JazzPlatformApi when the notification factory is first built;
     * flags that change later are not picked up by that cached factory.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }
  }
}
