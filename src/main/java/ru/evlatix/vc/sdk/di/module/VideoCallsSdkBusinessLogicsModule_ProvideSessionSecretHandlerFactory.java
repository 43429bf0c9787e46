/*
 * Supplies a KickSelfHandler, built by the module's provideSessionSecretHandler from a
 * KickSelfInteractor, CoroutineDispatchers and a JazzLoggerFactory. get() resolves the three
 * providers in that order on every call, caches nothing, and passes the results through the static
 * provideSessionSecretHandler, which rejects null.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.asr.domain.KickSelfInteractor;
import ru.evlatix.vc.sdk.domain.logic.handler.KickSelfHandler;

/**
 * Dagger binds by the Factory's type argument, KickSelfHandler. The SessionSecretHandler in the
 * method names therefore plays no part in how the graph looks up this binding.
 */
public final class VideoCallsSdkBusinessLogicsModule_ProvideSessionSecretHandlerFactory implements Factory<KickSelfHandler> {
    private final Provider<KickSelfInteractor> kickSelfInteractorProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * Stores the three providers unresolved, so no interactor, dispatchers or logger factory is
     * obtained until get() runs.
     */
    public VideoCallsSdkBusinessLogicsModule_ProvideSessionSecretHandlerFactory(
            Provider<KickSelfInteractor> kickSelfInteractorProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.kickSelfInteractorProvider = kickSelfInteractorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * A provider that throws stops the call before the remaining providers are asked; a new
     * handler is requested from the module on every successful call.
     */
    @Override
    public KickSelfHandler get() {
        return provideSessionSecretHandler(
                kickSelfInteractorProvider.get(),
                coroutineDispatchersProvider.get(),
                loggerFactoryProvider.get());
    }

    public static VideoCallsSdkBusinessLogicsModule_ProvideSessionSecretHandlerFactory create(
            Provider<KickSelfInteractor> kickSelfInteractorProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideSessionSecretHandlerFactory(
                kickSelfInteractorProvider,
                coroutineDispatchersProvider,
                loggerFactoryProvider
        );
    }

    public static KickSelfHandler provideSessionSecretHandler(KickSelfInteractor kickSelfInteractor,
            CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory loggerFactory) {
        // Reaches the single module object through INSTANCE. The next line throws a
        // NullPointerException on a null handler, so one never enters the graph.
        KickSelfHandler kickSelfHandler = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideSessionSecretHandler(kickSelfInteractor, coroutineDispatchers, loggerFactory);
        Preconditions.checkNotNullFromProvides(kickSelfHandler);
        return kickSelfHandler;
    }
}
