/*
 * Supplies the JazzSdkAuthenticator, built from the local SdkAuthenticator and a RequestExecutor.
 * Both providers are held from construction. Each get() resolves the authenticator first and the
 * executor second, then delegates to provideJazzSdkAuthenticator. That method calls the module's
 * shared INSTANCE and enforces a non-null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.domain.SdkAuthenticator;
import ru.evlatix.vc.network.api.domain.RequestExecutor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideJazzSdkAuthenticatorFactory implements Factory<JazzSdkAuthenticator> {
  private final Provider<SdkAuthenticator> sdkAuthenticatorProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzSdkAuthenticatorFactory(
      Provider<SdkAuthenticator> sdkAuthenticatorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.sdkAuthenticatorProvider = sdkAuthenticatorProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public JazzSdkAuthenticator get() {
    // Each invocation resolves both dependencies anew and calls the module again, so repeated
    // get() calls are not guaranteed to return the same authenticator.
    return provideJazzSdkAuthenticator(sdkAuthenticatorProvider.get(), requestExecutorProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzSdkAuthenticatorFactory create(
      Provider<SdkAuthenticator> sdkAuthenticatorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzSdkAuthenticatorFactory(sdkAuthenticatorProvider, requestExecutorProvider);
  }

  public static JazzSdkAuthenticator provideJazzSdkAuthenticator(SdkAuthenticator sdkAuthenticator,
      RequestExecutor requestExecutor) {
    JazzSdkAuthenticator authenticator = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzSdkAuthenticator(sdkAuthenticator, requestExecutor);
    // A null from the module surfaces here as NullPointerException.
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
