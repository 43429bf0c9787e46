/*
 * Creates an XJazzParamsProvider from an Android Context, AuthTypeHolder, ClientIdProvider,
 * DeviceIdProvider, DeviceFeaturesProvider and RoomContextHolder. get() resolves the six providers
 * and hands the results to provideXJazzParamsProvider, which delegates to the shared
 * CommonJazzSdkProxyModule instance and rejects null. Its output is the type the
 * InterceptorsInjector factory asks for, so when that factory's provider is backed by this one,
 * this factory runs first each time an InterceptorsInjector is built.
 */
package ru.evlatix.vc.sdk.di.common;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider;

public final class CommonJazzSdkProxyModule_ProvideXJazzParamsProviderFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AuthTypeHolder> authTypeHolderProvider;

  /**
   * The fields clientIdProvider and deviceIdProvider are Providers of provider types, so get()
   * passes ClientIdProvider and DeviceIdProvider objects onward, not identifiers themselves.
   */
  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  public CommonJazzSdkProxyModule_ProvideXJazzParamsProviderFactory(
      Provider<Context> contextProvider, Provider<AuthTypeHolder> authTypeHolderProvider,
      Provider<ClientIdProvider> clientIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.contextProvider = contextProvider;
    this.authTypeHolderProvider = authTypeHolderProvider;
    this.clientIdProvider = clientIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  @Override
  public XJazzParamsProvider get() {
    // Resolution runs left to right, Context first and RoomContextHolder last; each provider is
    // asked once per get(), and nothing is kept between calls.
    return provideXJazzParamsProvider(contextProvider.get(), authTypeHolderProvider.get(), clientIdProvider.get(), deviceIdProvider.get(), deviceFeaturesProvider.get(), roomContextHolderProvider.get());
  }

  public static CommonJazzSdkProxyModule_ProvideXJazzParamsProviderFactory create(
      Provider<Context> contextProvider, Provider<AuthTypeHolder> authTypeHolderProvider,
      Provider<ClientIdProvider> clientIdProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    // Each call yields a separate factory holding the given providers.
    return new CommonJazzSdkProxyModule_ProvideXJazzParamsProviderFactory(contextProvider, authTypeHolderProvider, clientIdProvider, deviceIdProvider, deviceFeaturesProvider, roomContextHolderProvider);
  }

  public static XJazzParamsProvider provideXJazzParamsProvider(Context context,
      AuthTypeHolder authTypeHolder, ClientIdProvider clientIdProvider,
      DeviceIdProvider deviceIdProvider, DeviceFeaturesProvider deviceFeaturesProvider,
      RoomContextHolder roomContextHolder) {
    XJazzParamsProvider xJazzParamsProvider = CommonJazzSdkProxyModule.INSTANCE.provideXJazzParamsProvider(context, authTypeHolder, clientIdProvider, deviceIdProvider, deviceFeaturesProvider, roomContextHolder);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(xJazzParamsProvider);
    return xJazzParamsProvider;
  }
}
