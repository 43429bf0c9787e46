/*
 * Assembles a MetaHelper from ten dependencies and forwards them to JazzMetricsApiModule.INSTANCE.
 * The dependencies are an Android Context, the OS version, client id, device type and device id
 * providers, coroutine dispatchers, a logger factory, a default user provider, an analyst data
 * holder and a room context holder. The constructor and create() only store the ten providers.
 * get() resolves each one once, in parameter order, and passes the values to the static
 * provideMetaHelper, which rejects a null result. Nothing is cached here, so each get() calls the
 * module again.
 */
package ru.evlatix.vc.metrics.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.MetaHelper;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.OsVersionProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class JazzMetricsApiModule_ProvideMetaHelperFactory implements Factory<MetaHelper> {
  /**
   * Each field holds a Provider rather than a value, so its dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OsVersionProvider> osVersionProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<DefaultUserProvider> defaultUserProvider;

  private final Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  public JazzMetricsApiModule_ProvideMetaHelperFactory(Provider<Context> contextProvider,
      Provider<OsVersionProvider> osVersionProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    // The providers are stored unchanged and are not checked for null here, so a null provider
    // fails only when get() calls it.
    this.contextProvider = contextProvider;
    this.osVersionProvider = osVersionProvider;
    this.clientIdProvider = clientIdProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.defaultUserProvider = defaultUserProvider;
    this.additionalAnalystDataHolderProvider = additionalAnalystDataHolderProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public MetaHelper get() {
    // The ten providers are called left to right as one argument list. If, for example, the third
    // one (clientIdProvider) throws, the remaining seven are never called and no MetaHelper is
    // built.
    return provideMetaHelper(contextProvider.get(), osVersionProvider.get(), clientIdProvider.get(), deviceTypeProvider.get(), deviceIdProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), defaultUserProvider.get(), additionalAnalystDataHolderProvider.get(), roomContextHolderProvider.get());
  }

  public static JazzMetricsApiModule_ProvideMetaHelperFactory create(
      Provider<Context> contextProvider, Provider<OsVersionProvider> osVersionProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    // Returns a new factory on every call. Unlike the factories without dependencies, there is no
    // shared instance, because each factory holds its own set of providers.
    return new JazzMetricsApiModule_ProvideMetaHelperFactory(contextProvider, osVersionProvider, clientIdProvider, deviceTypeProvider, deviceIdProvider, dispatchersProvider, loggerFactoryProvider, defaultUserProvider, additionalAnalystDataHolderProvider, roomContextHolderProvider);
  }

  /**
   * Lets callers that already hold all ten values build a MetaHelper without a factory. It calls
   * the module directly and resolves nothing itself.
   */
  public static MetaHelper provideMetaHelper(Context context, OsVersionProvider osVersionProvider,
      ClientIdProvider clientIdProvider, DeviceTypeProvider deviceTypeProvider,
      DeviceIdProvider deviceIdProvider, CoroutineDispatchers dispatchers,
      JazzLoggerFactory loggerFactory, DefaultUserProvider defaultUserProvider,
      AdditionalAnalystDataHolder additionalAnalystDataHolder,
      RoomContextHolder roomContextHolder) {
    MetaHelper helper = JazzMetricsApiModule.INSTANCE.provideMetaHelper(context, osVersionProvider, clientIdProvider, deviceTypeProvider, deviceIdProvider, dispatchers, loggerFactory, defaultUserProvider, additionalAnalystDataHolder, roomContextHolder);
    // Throws if the module returns null, so get() never hands out a null MetaHelper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
