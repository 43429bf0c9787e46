/*
 * Dagger factory that wraps the Jitsi OkHttpClient into an OkHttpClientInstaller. get requests the
 * client from its provider each time and passes it to the static provide method, which forwards to
 * JitsiNetworkModule.INSTANCE and throws on a null result. Nothing is cached here, so whether
 * repeated gets see the same client depends on how the client provider is scoped.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.jitsi.network.OkHttpClientInstaller;

public final class JitsiNetworkModule_ProvideOkHttpClientInstallerFactory implements Factory<OkHttpClientInstaller> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public JitsiNetworkModule_ProvideOkHttpClientInstallerFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClientInstaller get() {
    return provideOkHttpClientInstaller(okHttpClientProvider.get());
  }

  public static JitsiNetworkModule_ProvideOkHttpClientInstallerFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new JitsiNetworkModule_ProvideOkHttpClientInstallerFactory(okHttpClientProvider);
  }

  public static OkHttpClientInstaller provideOkHttpClientInstaller(OkHttpClient okHttpClient) {
    OkHttpClientInstaller installer = JitsiNetworkModule.INSTANCE.provideOkHttpClientInstaller(okHttpClient);
    // A null installer from the module method stops here with an exception instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(installer);
    return installer;
  }
}
