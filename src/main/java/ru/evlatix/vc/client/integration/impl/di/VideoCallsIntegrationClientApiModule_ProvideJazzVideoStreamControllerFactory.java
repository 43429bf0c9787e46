/*
 * Supplies a JazzVideoStreamController built from a MediaStreamProvider, a SignallingApi, a
 * TrackProvider and the room context holder; get() resolves each through its stored Provider,
 * casts it and passes it to the static method, which calls the module's INSTANCE and rejects a
 * null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController;
import com.obvator.jazz.media.api.domain.TrackProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzVideoStreamControllerFactory implements Factory {
    /**
     * Yields the TrackProvider passed to the module as jazzNextTrackProvider.
     */
    private final Provider jazzNextTrackProvider;
    private final Provider mediaStreamProvider;
    private final Provider roomContextHolderProvider;
    private final Provider signallingApiProvider;

    /**
     * Order by position is media stream provider, signalling API, track provider, room context
     * holder; it differs from the alphabetical field order and must match create().
     */
    public VideoCallsIntegrationClientApiModule_ProvideJazzVideoStreamControllerFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.mediaStreamProvider = provider;
        this.signallingApiProvider = provider2;
        this.jazzNextTrackProvider = provider3;
        this.roomContextHolderProvider = provider4;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzVideoStreamControllerFactory create(Provider mediaStreamProvider, Provider signallingApiProvider, Provider jazzNextTrackProvider, Provider roomContextHolderProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzVideoStreamControllerFactory(mediaStreamProvider, signallingApiProvider, jazzNextTrackProvider, roomContextHolderProvider);
    }

    public static JazzVideoStreamController provideJazzVideoStreamController(MediaStreamProvider mediaStreamProvider, SignallingApi signallingApi, TrackProvider jazzNextTrackProvider, RoomContextHolder roomContextHolder) {
        JazzVideoStreamController provideJazzVideoStreamController = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzVideoStreamController(mediaStreamProvider, signallingApi, jazzNextTrackProvider, roomContextHolder);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideJazzVideoStreamController);
        return provideJazzVideoStreamController;
    }

    @Override // javax.inject.Provider
    public JazzVideoStreamController get() {
        // Every call asks all four providers again, left to right; a value of the wrong type
        // throws ClassCastException at its cast before the module runs.
        return provideJazzVideoStreamController((MediaStreamProvider) this.mediaStreamProvider.get(), (SignallingApi) this.signallingApiProvider.get(), (TrackProvider) this.jazzNextTrackProvider.get(), (RoomContextHolder) this.roomContextHolderProvider.get());
    }
}
