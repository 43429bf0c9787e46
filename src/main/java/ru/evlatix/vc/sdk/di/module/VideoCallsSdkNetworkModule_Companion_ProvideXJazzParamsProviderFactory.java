/*
 * Builds the params provider type from six inputs: the Android Context, the auth type holder, the
 * client id and device id providers, the device type provider and the room context holder. get()
 * resolves all six providers in order and passes the values to
 * VideoCallsSdkNetworkModule.Companion. The static wrapper turns a null result into a
 * NullPointerException. The interceptors injector factory takes this same params type as its only
 * dependency.
 */
package ru.evlatix.vc.sdk.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.network.provider.XJazzParamsProvider;

/**
 * Dagger's Factory extends Provider, so an instance of this class can itself be passed to the
 * interceptors injector factory's create().
 */
public final class VideoCallsSdkNetworkModule_Companion_ProvideXJazzParamsProviderFactory implements Factory<XJazzParamsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthTypeHolder> authTypeHolderProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * Stores the six providers without null checks. A null provider fails only when get()
   * dereferences it.
   */
  public VideoCallsSdkNetworkModule_Companion_ProvideXJazzParamsProviderFactory(
      Provider<Context> contextProvider, Provider<AuthTypeHolder> authTypeHolderProvider,
      Provider<ClientIdProvider> clientIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.contextProvider = contextProvider;
    this.authTypeHolderProvider = authTypeHolderProvider;
    this.clientIdProvider = clientIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public XJazzParamsProvider get() {
    // All six providers are resolved before the companion method runs. Each parameter has a
    // distinct type, so an argument list in the wrong order fails to compile.
    return provideXJazzParamsProvider(contextProvider.get(), authTypeHolderProvider.get(), clientIdProvider.get(), deviceIdProvider.get(), deviceTypeProvider.get(), roomContextHolderProvider.get());
  }

  /**
   * Returns a new factory on every call, and no provider is resolved until get() runs.
   */
  public static VideoCallsSdkNetworkModule_Companion_ProvideXJazzParamsProviderFactory create(
      Provider<Context> contextProvider, Provider<AuthTypeHolder> authTypeHolderProvider,
      Provider<ClientIdProvider> clientIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new VideoCallsSdkNetworkModule_Companion_ProvideXJazzParamsProviderFactory(contextProvider, authTypeHolderProvider, clientIdProvider, deviceIdProvider, deviceTypeProvider, roomContextHolderProvider);
  }

  public static XJazzParamsProvider provideXJazzParamsProvider(Context context,
      AuthTypeHolder authTypeHolder, ClientIdProvider clientIdProvider,
      DeviceIdProvider deviceIdProvider, DeviceTypeProvider deviceTypeProvider,
      RoomContextHolder roomContextHolder) {
    // Delegates to the companion object, passing the six values through unchanged and in parameter
    // order.
    XJazzParamsProvider xJazzParamsProvider = VideoCallsSdkNetworkModule.Companion.provideXJazzParamsProvider(context, authTypeHolder, clientIdProvider, deviceIdProvider, deviceTypeProvider, roomContextHolder);
    // Null check on the provided instance
    Preconditions.checkNotNullFromProvides(xJazzParamsProvider);
    // Non-null here, because checkNotNullFromProvides throws a NullPointerException on null.
    return xJazzParamsProvider;
  }
}
