/*
 * Supplies a MediaNotFlowingInteractor to the dependency graph. It takes five dependencies from
 * their Providers and hands them to MediaQualityApiModule.INSTANCE. The instance get() and the
 * static provideMediaNotFlowingInteractor form one path: get() resolves and casts each Provider
 * value, then delegates to the static method, which calls the module and rejects a null result.
 * The constructor and create() only store the Providers, so no dependency is resolved until get()
 * runs.
 */
package ru.evlatix.vc.media.quality.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.MediaNotFlowingInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class MediaQualityApiModule_ProvideMediaNotFlowingInteractorFactory implements Factory {
    private final Provider analystInteractorProvider;
    private final Provider jazzLoggerFactoryProvider;
    private final Provider jitsiMediaStreamProvider;
    private final Provider roomContextHolderProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * Parameters come in the order get() passes the values on, not in the alphabetical field
     * order. Every Provider is raw, so swapping two arguments still compiles and fails only as a
     * ClassCastException at the first get().
     */
    public MediaQualityApiModule_ProvideMediaNotFlowingInteractorFactory(Provider signallingClientInteractorProvider, Provider analystInteractorProvider, Provider jitsiMediaStreamProvider, Provider roomContextHolderProvider, Provider jazzLoggerFactoryProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.analystInteractorProvider = analystInteractorProvider;
        this.jitsiMediaStreamProvider = jitsiMediaStreamProvider;
        this.roomContextHolderProvider = roomContextHolderProvider;
        this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    }

    @Override
    public MediaNotFlowingInteractor get() {
        // Each call resolves all five Providers again and keeps nothing, so whether the result is
        // shared or new depends on the Providers and the module, not on this class.
        return provideMediaNotFlowingInteractor((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get(), (MediaStreamProvider) this.jitsiMediaStreamProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get(), (JazzLoggerFactory) this.jazzLoggerFactoryProvider.get());
    }

    public static MediaQualityApiModule_ProvideMediaNotFlowingInteractorFactory create(Provider signallingClientInteractorProvider, Provider analystInteractorProvider, Provider jitsiMediaStreamProvider, Provider roomContextHolderProvider, Provider jazzLoggerFactoryProvider) {
        return new MediaQualityApiModule_ProvideMediaNotFlowingInteractorFactory(signallingClientInteractorProvider, analystInteractorProvider, jitsiMediaStreamProvider, roomContextHolderProvider, jazzLoggerFactoryProvider);
    }

    public static MediaNotFlowingInteractor provideMediaNotFlowingInteractor(SignallingClientInteractor signallingClientInteractor, AnalystInteractor analystInteractor, MediaStreamProvider mediaStreamProvider, RoomContextHolder roomContextHolder, JazzLoggerFactory jazzLoggerFactory) {
        MediaNotFlowingInteractor interactor = MediaQualityApiModule.INSTANCE.provideMediaNotFlowingInteractor(signallingClientInteractor, analystInteractor, mediaStreamProvider, roomContextHolder, jazzLoggerFactory);
        // Throws NullPointerException if the module method returned null, so callers never receive
        // null from this factory.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
