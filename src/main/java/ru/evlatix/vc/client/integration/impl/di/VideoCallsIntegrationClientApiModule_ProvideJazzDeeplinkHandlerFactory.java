/*
 * Builds a JazzDeeplinkHandler from five inputs: a deeplink verifier, the
 * JazzIntegrationLogicClient, the coroutine dispatchers, a JazzLauncher and a logger factory.
 * get() resolves these five providers left to right and passes the values to the static
 * provideJazzDeeplinkHandler. That method delegates to
 * VideoCallsIntegrationClientApiModule.INSTANCE and throws if the module returns null. The factory
 * keeps only providers, so every get() builds its arguments afresh and calls the module again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzDeeplinkHandlerFactory implements Factory<JazzDeeplinkHandler> {

    private final Provider<JazzDeeplinkVerifier> jazzDeeplinkVerifierProvider;

    private final Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * Holds a provider of JazzLauncher despite the field name, and its value becomes the fourth
     * argument of the module call.
     */
    private final Provider<JazzLauncher> videoCallsLauncherProvider;

    private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

    /**
     * All five parameters have distinct types, so a swapped argument fails to compile instead of
     * wiring the wrong dependency.
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzDeeplinkHandlerFactory(Provider<JazzDeeplinkVerifier> provider, Provider<JazzIntegrationLogicClient> provider2, Provider<CoroutineDispatchers> provider3, Provider<JazzLauncher> provider4, Provider<JazzLoggerFactory> provider5) {
        this.jazzDeeplinkVerifierProvider = provider;
        this.jazzIntegrationLogicClientProvider = provider2;
        this.coroutineDispatchersProvider = provider3;
        this.videoCallsLauncherProvider = provider4;
        this.jazzLoggerFactoryProvider = provider5;
    }

    @Override // javax.inject.Provider
    public JazzDeeplinkHandler get() {
        // If any provider throws, the later providers are not asked and no handler is built.
        return provideJazzDeeplinkHandler(
                this.jazzDeeplinkVerifierProvider.get(),
                this.jazzIntegrationLogicClientProvider.get(),
                this.coroutineDispatchersProvider.get(),
                this.videoCallsLauncherProvider.get(),
                this.jazzLoggerFactoryProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzDeeplinkHandlerFactory create(Provider<JazzDeeplinkVerifier> provider, Provider<JazzIntegrationLogicClient> provider2, Provider<CoroutineDispatchers> provider3, Provider<JazzLauncher> provider4, Provider<JazzLoggerFactory> provider5) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzDeeplinkHandlerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Callers that already hold the five instances can use this directly, and it behaves exactly
     * like get() without the provider lookups.
     */
    public static JazzDeeplinkHandler provideJazzDeeplinkHandler(JazzDeeplinkVerifier jazzDeeplinkVerifier, JazzIntegrationLogicClient jazzIntegrationLogicClient, CoroutineDispatchers coroutineDispatchers, JazzLauncher jazzLauncher, JazzLoggerFactory jazzLoggerFactory) {
        JazzDeeplinkHandler handler = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzDeeplinkHandler(jazzDeeplinkVerifier, jazzIntegrationLogicClient, coroutineDispatchers, jazzLauncher, jazzLoggerFactory);
        // Rejects a null handler with NullPointerException.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
