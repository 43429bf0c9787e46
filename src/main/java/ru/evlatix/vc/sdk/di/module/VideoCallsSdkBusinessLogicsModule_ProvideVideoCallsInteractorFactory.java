/*
 * Builds a VideoCallsInteractor for Dagger from a reducer, an effect handler, a legacy
 * activity-effects handler, coroutine dispatchers, a default VideoCallsState and a logger factory.
 * get() resolves the six providers in that order and hands the results to the static
 * provideVideoCallsInteractor. That method delegates to the module singleton and rejects a null
 * result. The effect handler it asks for has the same type that the effect-handler factory
 * produces.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.handler.LegacyActivityEffectsHandler;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.domain.logic.handler.VideoCallsEffectHandler;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer;
import ru.evlatix.vc.sdk.domain.model.VideoCallsState;

public final class VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsInteractorFactory implements Factory<VideoCallsInteractor> {
    private final Provider<VideoCallsReducer> reducerProvider;

    private final Provider<VideoCallsEffectHandler> effectHandlerProvider;

    private final Provider<LegacyActivityEffectsHandler> legacyActivityEffectsHandlerProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    /**
     * This provider is read afresh on every get(), so a provider that returns a new state object
     * each time gives each interactor its own default state.
     */
    private final Provider<VideoCallsState> defaultStateProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    public VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsInteractorFactory(
            Provider<VideoCallsReducer> reducerProvider,
            Provider<VideoCallsEffectHandler> effectHandlerProvider,
            Provider<LegacyActivityEffectsHandler> legacyActivityEffectsHandlerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<VideoCallsState> defaultStateProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.reducerProvider = reducerProvider;
        this.effectHandlerProvider = effectHandlerProvider;
        this.legacyActivityEffectsHandlerProvider = legacyActivityEffectsHandlerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.defaultStateProvider = defaultStateProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * Nothing is cached here. Each call resolves all six providers and builds a result through the
     * module method, so whether one interactor is shared depends on scoping outside this class.
     */
    @Override
    public VideoCallsInteractor get() {
        return provideVideoCallsInteractor(reducerProvider.get(), effectHandlerProvider.get(), legacyActivityEffectsHandlerProvider.get(), coroutineDispatchersProvider.get(), defaultStateProvider.get(), loggerFactoryProvider.get());
    }

    /**
     * Static equivalent of the constructor with the same parameter order. It returns a new factory
     * on every call.
     */
    public static VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsInteractorFactory create(
            Provider<VideoCallsReducer> reducerProvider,
            Provider<VideoCallsEffectHandler> effectHandlerProvider,
            Provider<LegacyActivityEffectsHandler> legacyActivityEffectsHandlerProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<VideoCallsState> defaultStateProvider,
            Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsInteractorFactory(reducerProvider, effectHandlerProvider, legacyActivityEffectsHandlerProvider, coroutineDispatchersProvider, defaultStateProvider, loggerFactoryProvider);
    }

    /**
     * Can also be called directly with resolved dependencies. The null check below applies on both
     * paths.
     */
    public static VideoCallsInteractor provideVideoCallsInteractor(VideoCallsReducer reducer,
            VideoCallsEffectHandler effectHandler,
            LegacyActivityEffectsHandler legacyActivityEffectsHandler,
            CoroutineDispatchers coroutineDispatchers, VideoCallsState defaultState,
            JazzLoggerFactory loggerFactory) {
        VideoCallsInteractor videoCallsInteractor = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideVideoCallsInteractor(reducer, effectHandler, legacyActivityEffectsHandler, coroutineDispatchers, defaultState, loggerFactory);
        // Throws a NullPointerException if the module returned null, rather than letting the null
        // reach injection sites.
        Preconditions.checkNotNullFromProvides(videoCallsInteractor);
        return videoCallsInteractor;
    }
}
