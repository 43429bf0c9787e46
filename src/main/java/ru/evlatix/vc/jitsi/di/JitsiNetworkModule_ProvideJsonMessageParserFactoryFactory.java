/*
 * Dagger factory that combines a JsonMessageParserDelegateFactory and a BaseResponseHandlerFactory
 * into a JsonMessageParserFactory. Each get resolves both providers, delegate first and handler
 * second, and passes them to the static provide method. That method forwards to
 * JitsiNetworkModule.INSTANCE and rejects a null result. The constructor and create only store the
 * two providers and resolve neither, so nothing is built until get runs.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserDelegateFactory;
import ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message.JsonMessageParserFactory;
import ru.evlatix.vc.jitsi.network.interceptor.response.BaseResponseHandlerFactory;

public final class JitsiNetworkModule_ProvideJsonMessageParserFactoryFactory implements Factory<JsonMessageParserFactory> {
  private final Provider<JsonMessageParserDelegateFactory> jsonMessageParserDelegateFactoryProvider;

  private final Provider<BaseResponseHandlerFactory> baseResponseHandlerFactoryProvider;

  public JitsiNetworkModule_ProvideJsonMessageParserFactoryFactory(
      Provider<JsonMessageParserDelegateFactory> jsonMessageParserDelegateFactoryProvider,
      Provider<BaseResponseHandlerFactory> baseResponseHandlerFactoryProvider) {
    this.jsonMessageParserDelegateFactoryProvider = jsonMessageParserDelegateFactoryProvider;
    this.baseResponseHandlerFactoryProvider = baseResponseHandlerFactoryProvider;
  }

  @Override
  public JsonMessageParserFactory get() {
    // Java evaluates arguments left to right, so if the delegate factory provider throws, the
    // handler factory provider is never asked.
    return provideJsonMessageParserFactory(jsonMessageParserDelegateFactoryProvider.get(), baseResponseHandlerFactoryProvider.get());
  }

  public static JitsiNetworkModule_ProvideJsonMessageParserFactoryFactory create(
      Provider<JsonMessageParserDelegateFactory> jsonMessageParserDelegateFactoryProvider,
      Provider<BaseResponseHandlerFactory> baseResponseHandlerFactoryProvider) {
    return new JitsiNetworkModule_ProvideJsonMessageParserFactoryFactory(jsonMessageParserDelegateFactoryProvider, baseResponseHandlerFactoryProvider);
  }

  /**
   * Callable directly with ready instances, bypassing both providers and the non-null check they
   * would feed into.
   */
  public static JsonMessageParserFactory provideJsonMessageParserFactory(
      JsonMessageParserDelegateFactory jsonMessageParserDelegateFactory,
      BaseResponseHandlerFactory baseResponseHandlerFactory) {
    JsonMessageParserFactory factory = JitsiNetworkModule.INSTANCE.provideJsonMessageParserFactory(jsonMessageParserDelegateFactory, baseResponseHandlerFactory);
    // Throws instead of returning null, so get never hands a null parser factory to its caller.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
