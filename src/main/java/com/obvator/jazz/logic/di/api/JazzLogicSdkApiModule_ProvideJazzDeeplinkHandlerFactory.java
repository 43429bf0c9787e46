/*
 * Supplies a JazzDeeplinkParser by resolving one JazzDeeplinkVerifier and passing it to the
 * module's provideJazzDeeplinkHandler, then rejecting a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;

public final class JazzLogicSdkApiModule_ProvideJazzDeeplinkHandlerFactory implements Factory<JazzDeeplinkParser> {
  private final JazzLogicSdkApiModule module;

  private final Provider<JazzDeeplinkVerifier> jazzDeeplinkVerifierProvider;

  @Override
  public JazzDeeplinkParser get() {
    // The verifier is fetched and the module called afresh on every call; nothing is cached in
    // this factory.
    return provideJazzDeeplinkHandler(module, jazzDeeplinkVerifierProvider.get());
  }

  public JazzLogicSdkApiModule_ProvideJazzDeeplinkHandlerFactory(JazzLogicSdkApiModule module,
      Provider<JazzDeeplinkVerifier> jazzDeeplinkVerifierProvider) {
    this.module = module;
    this.jazzDeeplinkVerifierProvider = jazzDeeplinkVerifierProvider;
  }

  public static JazzLogicSdkApiModule_ProvideJazzDeeplinkHandlerFactory create(
      JazzLogicSdkApiModule module,
      Provider<JazzDeeplinkVerifier> jazzDeeplinkVerifierProvider) {
    return new JazzLogicSdkApiModule_ProvideJazzDeeplinkHandlerFactory(module, jazzDeeplinkVerifierProvider);
  }

  public static JazzDeeplinkParser provideJazzDeeplinkHandler(JazzLogicSdkApiModule instance,
      JazzDeeplinkVerifier jazzDeeplinkVerifier) {
    JazzDeeplinkParser parser = instance.provideJazzDeeplinkHandler(jazzDeeplinkVerifier);
    // Throws NullPointerException when the module returned null instead of passing null on to the
    // caller.
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}
