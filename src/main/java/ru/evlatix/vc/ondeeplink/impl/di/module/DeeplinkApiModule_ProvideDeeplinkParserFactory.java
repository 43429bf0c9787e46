/*
 * Exposes DeeplinkApiModule.provideDeeplinkParser to Dagger, building a DeeplinkParser from
 * VideoCallsFeatureFlags; get() resolves the flags provider on each call, and create is an
 * alternative to the constructor.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class DeeplinkApiModule_ProvideDeeplinkParserFactory implements Factory<DeeplinkParser> {
    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    public DeeplinkApiModule_ProvideDeeplinkParserFactory(
        Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public DeeplinkParser get() {
        // Calls the flags provider every time, so the parser is built from whatever flags object
        // that provider returns at this moment.
        return provideDeeplinkParser(featureFlagsProvider.get());
    }

    public static DeeplinkApiModule_ProvideDeeplinkParserFactory create(
        Provider<VideoCallsFeatureFlags> featureFlagsProvider) {
        return new DeeplinkApiModule_ProvideDeeplinkParserFactory(featureFlagsProvider);
    }

    public static DeeplinkParser provideDeeplinkParser(VideoCallsFeatureFlags featureFlags) {
        DeeplinkParser parser = DeeplinkApiModule.INSTANCE.provideDeeplinkParser(featureFlags);
        // Turns a null parser from the module into an exception rather than passing it on to
        // callers.
        Preconditions.checkNotNullFromProvides(parser);
        return parser;
    }
}
