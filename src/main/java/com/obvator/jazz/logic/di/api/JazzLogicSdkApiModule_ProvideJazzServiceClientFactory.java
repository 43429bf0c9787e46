/*
 * Supplies a JazzServiceClient by resolving a JazzServiceManager and passing it to the module's
 * provideJazzServiceClient, then rejecting a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.JazzServiceClient;
import com.obvator.jazz.service.api.domain.JazzServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideJazzServiceClientFactory implements Factory<JazzServiceClient> {
  private final JazzLogicSdkApiModule module;

  private final Provider<JazzServiceManager> jazzServiceManagerProvider;

  @Override
  public JazzServiceClient get() {
    // Resolves the manager and calls the module anew on each call; no client is cached here.
    return provideJazzServiceClient(module, jazzServiceManagerProvider.get());
  }

  public JazzLogicSdkApiModule_ProvideJazzServiceClientFactory(JazzLogicSdkApiModule module,
      Provider<JazzServiceManager> jazzServiceManagerProvider) {
    this.module = module;
    this.jazzServiceManagerProvider = jazzServiceManagerProvider;
  }

  public static JazzLogicSdkApiModule_ProvideJazzServiceClientFactory create(
      JazzLogicSdkApiModule module,
      Provider<JazzServiceManager> jazzServiceManagerProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzServiceClientFactory(module, jazzServiceManagerProvider);
  }

  public static JazzServiceClient provideJazzServiceClient(JazzLogicSdkApiModule instance,
      JazzServiceManager jazzServiceManager) {
    JazzServiceClient client = instance.provideJazzServiceClient(jazzServiceManager);
    // Converts a null from the module into a NullPointerException instead of returning it.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
