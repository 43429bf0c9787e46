/*
 * Supplies the video calls ApiProvider: get() resolves JazzPlatformDependencies and forwards them
 * to videoCallsSdkApi, which asks the shared JazzSdkApiProviderModule instance and refuses a null
 * answer.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;

public final class JazzSdkApiProviderModule_VideoCallsSdkApiFactory implements Factory {
  private final Provider<JazzPlatformDependencies> depsProvider;

  public JazzSdkApiProviderModule_VideoCallsSdkApiFactory(
      Provider<JazzPlatformDependencies> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ApiProvider get() {
    // Dependencies are requested on every call and the result is not stored, so repeated calls
    // each reach the module.
    return videoCallsSdkApi(depsProvider.get());
  }

  public static JazzSdkApiProviderModule_VideoCallsSdkApiFactory create(
      Provider<JazzPlatformDependencies> depsProvider) {
    return new JazzSdkApiProviderModule_VideoCallsSdkApiFactory(depsProvider);
  }

  public static ApiProvider videoCallsSdkApi(JazzPlatformDependencies deps) {
    ApiProvider apiProvider = JazzSdkApiProviderModule.INSTANCE.videoCallsSdkApi(deps);
    // A null result throws NullPointerException here rather than being returned.
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }
}
