/*
 * Dagger factory for the signalling ApiProvider that needs no dependencies: get and signallingApi
 * forward to SignallingApiProviderModule.INSTANCE and throw if it returns null. create returns the
 * one factory held in the nested holder, which is created when that holder class is first used.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class SignallingApiProviderModule_SignallingApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return signallingApi();
  }

  public static SignallingApiProviderModule_SignallingApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider signallingApi() {
    ApiProvider provider = SignallingApiProviderModule.INSTANCE.signallingApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final SignallingApiProviderModule_SignallingApiFactory INSTANCE = new SignallingApiProviderModule_SignallingApiFactory();

    private InstanceHolder() {}
  }
}
