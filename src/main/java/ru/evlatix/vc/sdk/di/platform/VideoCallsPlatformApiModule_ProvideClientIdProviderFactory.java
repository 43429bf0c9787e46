/*
 * Builds the client id provider from two inputs, the Android context and an outside
 * ClientIdProvider, by passing both to the module's provide method. get resolves both providers on
 * every call, context first, and the module's result must be non-null or NullPointerException is
 * thrown.
 */
package ru.evlatix.vc.sdk.di.platform;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.ClientIdProvider;

public final class VideoCallsPlatformApiModule_ProvideClientIdProviderFactory implements Factory {
  private final Provider contextProvider;

  private final Provider clientIdProvider;

  public VideoCallsPlatformApiModule_ProvideClientIdProviderFactory(Provider contextProvider,
      Provider clientIdProvider) {
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public ClientIdProvider get() {
    // The raw providers force these casts, so a provider of the wrong type fails here with
    // ClassCastException. The outside client id provider can arrive null, because its adapter in
    // the component does no null check, and it is passed on unchanged.
    return provideClientIdProvider((Context) contextProvider.get(), (ClientIdProvider) clientIdProvider.get());
  }

  public static VideoCallsPlatformApiModule_ProvideClientIdProviderFactory create(Provider contextProvider,
      Provider clientIdProvider) {
    return new VideoCallsPlatformApiModule_ProvideClientIdProviderFactory(contextProvider, clientIdProvider);
  }

  public static ClientIdProvider provideClientIdProvider(Context context,
      ClientIdProvider clientIdProvider) {
    ClientIdProvider providedClientIdProvider = VideoCallsPlatformApiModule.INSTANCE.provideClientIdProvider(context, clientIdProvider);
    Preconditions.checkNotNullFromProvides(providedClientIdProvider);
    return providedClientIdProvider;
  }
}
