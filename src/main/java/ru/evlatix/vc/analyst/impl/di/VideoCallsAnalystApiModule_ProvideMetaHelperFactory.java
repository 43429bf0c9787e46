/*
 * Assembles a MetaHelper from eleven inputs: the Context, platform providers for OS version,
 * client id, client name, device features and device id, a JazzLoggerFactory, a
 * DefaultUserProvider, the AdditionalAnalystDataHolder, a RoomContextHolder and a
 * SignallingClientInteractor. The result is the MetaHelper type that the SaluteEyeAnalyst factory
 * in this package consumes. Control runs from get() through every provider to the static
 * provideMetaHelper, which forwards to VideoCallsAnalystApiModule.INSTANCE and checks the result
 * for null. The factory holds only providers, never a built helper, so nothing carries over
 * between calls except what the providers themselves return.
 */
package ru.evlatix.vc.analyst.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.analyst.impl.domain.MetaHelper;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.ClientNameProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.OsVersionProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class VideoCallsAnalystApiModule_ProvideMetaHelperFactory implements Factory<MetaHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<OsVersionProvider> osVersionProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ClientNameProvider> clientNameProvider;

  private final Provider<DeviceFeaturesProvider> deviceFeaturesProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<DefaultUserProvider> defaultUserProvider;

  /**
   * Typed to match the output of the AdditionalAnalystDataHolder factory in this package, the one
   * input here that is backed by a PrefsDelegate.
   */
  private final Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  /**
   * Only stores the providers; none of them is called here, so every dependency is resolved later,
   * when get() runs.
   */
  public VideoCallsAnalystApiModule_ProvideMetaHelperFactory(Provider<Context> contextProvider,
      Provider<OsVersionProvider> osVersionProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ClientNameProvider> clientNameProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    this.contextProvider = contextProvider;
    this.osVersionProvider = osVersionProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientNameProvider = clientNameProvider;
    this.deviceFeaturesProvider = deviceFeaturesProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.defaultUserProvider = defaultUserProvider;
    this.additionalAnalystDataHolderProvider = additionalAnalystDataHolderProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
  }

  @Override
  public MetaHelper get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order, starting with the Context. If one throws, the later providers are not called and no
    // MetaHelper is built. Each call to get() repeats all eleven lookups.
    return provideMetaHelper(contextProvider.get(), osVersionProvider.get(), clientIdProvider.get(), clientNameProvider.get(), deviceFeaturesProvider.get(), deviceIdProvider.get(), loggerFactoryProvider.get(), defaultUserProvider.get(), additionalAnalystDataHolderProvider.get(), roomContextHolderProvider.get(), signallingClientInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static VideoCallsAnalystApiModule_ProvideMetaHelperFactory create(
      Provider<Context> contextProvider, Provider<OsVersionProvider> osVersionProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ClientNameProvider> clientNameProvider,
      Provider<DeviceFeaturesProvider> deviceFeaturesProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<DefaultUserProvider> defaultUserProvider,
      Provider<AdditionalAnalystDataHolder> additionalAnalystDataHolderProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider) {
    return new VideoCallsAnalystApiModule_ProvideMetaHelperFactory(contextProvider, osVersionProvider, clientIdProvider, clientNameProvider, deviceFeaturesProvider, deviceIdProvider, loggerFactoryProvider, defaultUserProvider, additionalAnalystDataHolderProvider, roomContextHolderProvider, signallingClientInteractorProvider);
  }

  /**
   * Lets a caller that already has every dependency in hand build a MetaHelper without any
   * provider, with the same null check as get().
   */
  public static MetaHelper provideMetaHelper(Context context, OsVersionProvider osVersionProvider,
      ClientIdProvider clientIdProvider, ClientNameProvider clientNameProvider,
      DeviceFeaturesProvider deviceFeaturesProvider, DeviceIdProvider deviceIdProvider,
      JazzLoggerFactory loggerFactory, DefaultUserProvider defaultUserProvider,
      AdditionalAnalystDataHolder additionalAnalystDataHolder, RoomContextHolder roomContextHolder,
      SignallingClientInteractor signallingClientInteractor) {
    MetaHelper helper = VideoCallsAnalystApiModule.INSTANCE.provideMetaHelper(context, osVersionProvider, clientIdProvider, clientNameProvider, deviceFeaturesProvider, deviceIdProvider, loggerFactory, defaultUserProvider, additionalAnalystDataHolder, roomContextHolder, signallingClientInteractor);
    // A null result from the module raises a NullPointerException here, so callers of get() never
    // receive a null helper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
