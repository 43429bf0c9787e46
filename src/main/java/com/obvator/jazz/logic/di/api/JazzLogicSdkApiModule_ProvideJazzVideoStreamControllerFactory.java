/*
 * Supplies a JazzVideoStreamController. It resolves a MediaStreamProvider, a SignallingApi, a
 * TrackProvider, a RoomContextHolder and a VideoSettingsInteractor and passes them to
 * JazzLogicSdkApiModule.provideJazzVideoStreamController. get() fetches the five values in field
 * order and delegates to the static method, which calls the module and rejects null.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.TrackProvider;
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.MediaStreamProvider;

public final class JazzLogicSdkApiModule_ProvideJazzVideoStreamControllerFactory implements Factory<JazzVideoStreamController> {
    private final JazzLogicSdkApiModule module;
    /**
     * A javax Provider whose get() yields the MediaStreamProvider dependency that becomes the
     * module's first argument.
     */
    private final Provider<MediaStreamProvider> mediaStreamProvider;
    private final Provider<SignallingApi> signallingApiProvider;
    /**
     * Yields the TrackProvider passed to the module as its third argument.
     */
    private final Provider<TrackProvider> jazzNextTrackProvider;
    private final Provider<RoomContextHolder> roomContextHolderProvider;
    private final Provider<VideoSettingsInteractor> videoSettingsInteractorProvider;

    /**
     * provider through provider5 map to the media stream, signalling API, track, room context and
     * video settings fields, in that order.
     */
    public JazzLogicSdkApiModule_ProvideJazzVideoStreamControllerFactory(JazzLogicSdkApiModule module, Provider<MediaStreamProvider> provider, Provider<SignallingApi> provider2, Provider<TrackProvider> provider3, Provider<RoomContextHolder> provider4, Provider<VideoSettingsInteractor> provider5) {
        this.module = module;
        this.mediaStreamProvider = provider;
        this.signallingApiProvider = provider2;
        this.jazzNextTrackProvider = provider3;
        this.roomContextHolderProvider = provider4;
        this.videoSettingsInteractorProvider = provider5;
    }

    @Override
    public JazzVideoStreamController get() {
        // Every call resolves all five dependencies and invokes the module anew. A provider that
        // throws stops the remaining lookups.
        return provideJazzVideoStreamController(this.module, this.mediaStreamProvider.get(), this.signallingApiProvider.get(), this.jazzNextTrackProvider.get(), this.roomContextHolderProvider.get(), this.videoSettingsInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideJazzVideoStreamControllerFactory create(JazzLogicSdkApiModule module, Provider<MediaStreamProvider> provider, Provider<SignallingApi> provider2, Provider<TrackProvider> provider3, Provider<RoomContextHolder> provider4, Provider<VideoSettingsInteractor> provider5) {
        return new JazzLogicSdkApiModule_ProvideJazzVideoStreamControllerFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static path for callers that already hold the resolved dependencies.
     */
    public static JazzVideoStreamController provideJazzVideoStreamController(JazzLogicSdkApiModule instance, MediaStreamProvider mediaStreamProvider, SignallingApi signallingApi, TrackProvider jazzNextTrackProvider, RoomContextHolder roomContextHolder, VideoSettingsInteractor videoSettingsInteractor) {
        JazzVideoStreamController provideJazzVideoStreamController = instance.provideJazzVideoStreamController(mediaStreamProvider, signallingApi, jazzNextTrackProvider, roomContextHolder, videoSettingsInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideJazzVideoStreamController);
        return provideJazzVideoStreamController;
    }
}
