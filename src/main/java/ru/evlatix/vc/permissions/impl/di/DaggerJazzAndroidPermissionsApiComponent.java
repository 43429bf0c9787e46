/*
 * Assembles the Android permissions component from four upstream APIs: core platform, logger,
 * platform and service. factory().create() null-checks those APIs and builds the component. Its
 * initialize step wraps each API in a small adapter provider, then builds the screen-share and
 * media permission managers from the same four adapters. Each manager provider is wrapped in
 * DoubleCheck, so the first getter call builds the manager and later calls return that same
 * instance for the component's lifetime. The adapters themselves cache nothing, and they read the
 * upstream API each time they are asked.
 */
package ru.evlatix.vc.permissions.impl.di;

import android.content.Context;

import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.permissions.impl.di.module.JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory;
import ru.evlatix.vc.permissions.impl.di.module.JazzAndroidPermissionsApiModule_ProvideScreenCapturePermissionManagerFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class DaggerJazzAndroidPermissionsApiComponent {
  private DaggerJazzAndroidPermissionsApiComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. The component is built only by create().
   */
  public static JazzAndroidPermissionsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzAndroidPermissionsApiComponent.Factory {
    @Override
    public JazzAndroidPermissionsApiComponent create(CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi,
        JazzServiceApi jazzServiceApi) {
      // Null inputs are rejected at creation time, before any provider exists, rather than on the
      // first manager request.
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(jazzServiceApi);
      return new JazzAndroidPermissionsApiComponentImpl(corePlatformApi, jazzLoggerApi, jazzPlatformApi, jazzServiceApi);
    }

    private Factory() {
    }
  }

  public static final class JazzAndroidPermissionsApiComponentImpl implements JazzAndroidPermissionsApiComponent {
    private final JazzAndroidPermissionsApiComponentImpl jazzAndroidPermissionsApiComponentImpl = this;

    /**
     * Assigned once in initialize() and never reassigned afterwards.
     */
    private Provider<JazzServiceInteractor> getJazzServiceInteractorProvider;

    private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

    private Provider<ScreenSharePermissionManager> provideScreenCapturePermissionManagerProvider;

    private Provider<AndroidMediaPermissionsManager> provideAndroidMediaPermissionManagerProvider;

    private Provider<Context> getContextProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private JazzAndroidPermissionsApiComponentImpl(CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi,
        JazzServiceApi jazzServiceApi) {

      // All wiring happens during construction, so both getters work as soon as create() returns.
      initialize(corePlatformApi, jazzLoggerApi, jazzPlatformApi, jazzServiceApi);

    }

    private void initialize(final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi,
        final JazzPlatformApi jazzPlatformApi, final JazzServiceApi jazzServiceApi) {
      // The four adapters must be assigned before the two manager providers below, because
      // create() receives these fields by value and would otherwise capture null.
      this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      this.getJazzServiceInteractorProvider = new GetJazzServiceInteractorProvider(jazzServiceApi);
      // DoubleCheck.provider caches the first result of the wrapped factory, making the
      // screen-share manager a single shared instance per component. The media manager on the next
      // line is built the same way from the same four adapters.
      this.provideScreenCapturePermissionManagerProvider = DoubleCheck.provider(JazzAndroidPermissionsApiModule_ProvideScreenCapturePermissionManagerFactory.create(getDeviceFeaturesProvider, getContextProvider, getJazzLoggerFactoryProvider, getJazzServiceInteractorProvider));
      this.provideAndroidMediaPermissionManagerProvider = DoubleCheck.provider(JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory.create(getDeviceFeaturesProvider, getContextProvider, getJazzLoggerFactoryProvider, getJazzServiceInteractorProvider));
    }

    @Override
    public ScreenSharePermissionManager getScreenSharePermissionManager() {
      // The first call triggers construction of the manager and of whatever the adapters supply.
      // Later calls return the cached instance.
      return provideScreenCapturePermissionManagerProvider.get();
    }

    @Override
    public AndroidMediaPermissionsManager getAndroidMediaPermissionsManager() {
      return provideAndroidMediaPermissionManagerProvider.get();
    }

    /**
     * Each get() calls the service API again, and a null result throws NullPointerException
     * through checkNotNullFromComponent.
     */
    public static final class GetJazzServiceInteractorProvider implements Provider<JazzServiceInteractor> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzServiceInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzServiceInteractor get() {
        JazzServiceInteractor jazzServiceInteractor = jazzServiceApi.getJazzServiceInteractor();
        Preconditions.checkNotNullFromComponent(jazzServiceInteractor);
        return jazzServiceInteractor;
      }
    }

    /**
     * Forwards to the platform API on each call and rejects a null device-features provider.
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

    /**
     * Supplies the Android Context from the core platform API and rejects a null value.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Supplies the logger factory from the logger API on each call and rejects a null value.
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
  }
}
