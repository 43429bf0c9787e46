/*
 * Dagger factory that builds a JsonMessageParserDelegateFactory from a Json instance. get pulls
 * the Json from the injected provider on every call and passes it to the static provide method,
 * which delegates to JitsiNetworkModule.INSTANCE and throws if that returns null. No result is
 * cached here, so each get yields whatever the module method returns for the Json the provider
 * hands over at that moment.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserDelegateFactory;

public final class JitsiNetworkModule_ProvideJsonMessageParserDelegateFactoryFactory implements Factory<JsonMessageParserDelegateFactory> {
  private final Provider<Json> jsonProvider;

  public JitsiNetworkModule_ProvideJsonMessageParserDelegateFactoryFactory(
      Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JsonMessageParserDelegateFactory get() {
    return provideJsonMessageParserDelegateFactory(jsonProvider.get());
  }

  public static JitsiNetworkModule_ProvideJsonMessageParserDelegateFactoryFactory create(
      Provider<Json> jsonProvider) {
    return new JitsiNetworkModule_ProvideJsonMessageParserDelegateFactoryFactory(jsonProvider);
  }

  /**
   * Public and static so a caller that already holds a Json can obtain the delegate factory
   * without going through a provider.
   */
  public static JsonMessageParserDelegateFactory provideJsonMessageParserDelegateFactory(
      Json json) {
    JsonMessageParserDelegateFactory factory = JitsiNetworkModule.INSTANCE.provideJsonMessageParserDelegateFactory(json);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
