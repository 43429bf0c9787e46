/*
 * Exposes DeeplinkApiModule.provideJazzDeeplinkVerifier to Dagger, so a JazzDeeplinkVerifier is
 * built on top of a DeeplinkParser obtained from its provider at get() time.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;

public final class DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory implements Factory<JazzDeeplinkVerifier> {
    /**
     * The parser arrives through a provider, so the verifier depends on whatever binding supplies
     * DeeplinkParser in the graph.
     */
    private final Provider<DeeplinkParser> deeplinkParserProvider;

    public DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory(
        Provider<DeeplinkParser> deeplinkParserProvider) {
        this.deeplinkParserProvider = deeplinkParserProvider;
    }

    @Override
    public JazzDeeplinkVerifier get() {
        return provideJazzDeeplinkVerifier(deeplinkParserProvider.get());
    }

    public static DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory create(
        Provider<DeeplinkParser> deeplinkParserProvider) {
        return new DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory(deeplinkParserProvider);
    }

    /**
     * Static path for callers that already hold a parser; it performs the same null check as
     * get().
     */
    public static JazzDeeplinkVerifier provideJazzDeeplinkVerifier(DeeplinkParser deeplinkParser) {
        JazzDeeplinkVerifier verifier = DeeplinkApiModule.INSTANCE.provideJazzDeeplinkVerifier(deeplinkParser);
        // A null verifier from the module throws here instead of being returned.
        Preconditions.checkNotNullFromProvides(verifier);
        return verifier;
    }
}
