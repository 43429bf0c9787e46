/*
 * Supplies the pin-participant ApiProvider from PinParticipantApiProviderModule.INSTANCE and
 * throws NullPointerException if the module returns null.
 */
package com.obvator.jazz.pin.participant.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinParticipantApiProviderModule_ProvidePinParticipantApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    // Each call goes to the module again; no result is kept here.
    return providePinParticipantApi();
  }

  public static PinParticipantApiProviderModule_ProvidePinParticipantApiFactory create() {
    // The factory holds no state, so one shared instance serves every caller; the holder class
    // creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider providePinParticipantApi() {
    ApiProvider provider = PinParticipantApiProviderModule.INSTANCE.providePinParticipantApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final PinParticipantApiProviderModule_ProvidePinParticipantApiFactory INSTANCE = new PinParticipantApiProviderModule_ProvidePinParticipantApiFactory();

    private InstanceHolder() {
    }
  }
}
