/*
 * Supplies ParseDeeplinkStep instances to a dependency graph by pulling five collaborators from
 * injected providers and handing them to
 * RoomConnectionApiModule.INSTANCE.provideDeeplinkParseStep. The constructor and the static create
 * method only store the providers, and nothing is resolved until get() runs. Each get() call
 * resolves every provider once and delegates to the static provideDeeplinkParseStep. That static
 * method also serves callers that already hold the five objects. A null result from the module is
 * rejected before it leaves this class.
 */
package com.obvator.jazz.room.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.impl.domain.step.ParseDeeplinkStep;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;

public final class RoomConnectionApiModule_ProvideDeeplinkParseStepFactory implements Factory<ParseDeeplinkStep> {
  /**
   * Providers are kept instead of instances so that resolution is deferred to each get() call;
   * whether repeated calls share objects depends on the providers passed in.
   */
  private final Provider<DeeplinkParser> deeplinkParserProvider;

  private final Provider<DeeplinkParseErrorInterceptor> deepLinkParseInterceptorProvider;

  private final Provider<ShareDeeplinkInterceptor> shareDeeplinkInterceptorProvider;

  private final Provider<JazzServiceInteractor> jazzServiceInteractorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public RoomConnectionApiModule_ProvideDeeplinkParseStepFactory(
      Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<DeeplinkParseErrorInterceptor> deepLinkParseInterceptorProvider,
      Provider<ShareDeeplinkInterceptor> shareDeeplinkInterceptorProvider,
      Provider<JazzServiceInteractor> jazzServiceInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
    this.deepLinkParseInterceptorProvider = deepLinkParseInterceptorProvider;
    this.shareDeeplinkInterceptorProvider = shareDeeplinkInterceptorProvider;
    this.jazzServiceInteractorProvider = jazzServiceInteractorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public ParseDeeplinkStep get() {
    // Java evaluates the arguments left to right, so the parser is resolved first and the logger
    // factory last; if one provider throws, the later ones are never asked.
    return provideDeeplinkParseStep(deeplinkParserProvider.get(), deepLinkParseInterceptorProvider.get(), shareDeeplinkInterceptorProvider.get(), jazzServiceInteractorProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static RoomConnectionApiModule_ProvideDeeplinkParseStepFactory create(
      Provider<DeeplinkParser> deeplinkParserProvider,
      Provider<DeeplinkParseErrorInterceptor> deepLinkParseInterceptorProvider,
      Provider<ShareDeeplinkInterceptor> shareDeeplinkInterceptorProvider,
      Provider<JazzServiceInteractor> jazzServiceInteractorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new RoomConnectionApiModule_ProvideDeeplinkParseStepFactory(deeplinkParserProvider, deepLinkParseInterceptorProvider, shareDeeplinkInterceptorProvider, jazzServiceInteractorProvider, jazzLoggerFactoryProvider);
  }

  public static ParseDeeplinkStep provideDeeplinkParseStep(DeeplinkParser deeplinkParser,
      DeeplinkParseErrorInterceptor deepLinkParseInterceptor,
      ShareDeeplinkInterceptor shareDeeplinkInterceptor, JazzServiceInteractor jazzServiceInteractor,
      JazzLoggerFactory jazzLoggerFactory) {
    // All construction lives in the module; this method only forwards the already-resolved
    // arguments positionally, in the order the module's method declares them.
    ParseDeeplinkStep step = RoomConnectionApiModule.INSTANCE.provideDeeplinkParseStep(deeplinkParser, deepLinkParseInterceptor, shareDeeplinkInterceptor, jazzServiceInteractor, jazzLoggerFactory);
    // Throws NullPointerException if the module returns null, so callers of get() never receive a
    // null step.
    Preconditions.checkNotNullFromProvides(step);
    return step;
  }
}
