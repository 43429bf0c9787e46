/*
 * Turns a RemoteAudioTracksPreferencesController into a RemoteAudioTracksLoudnessController by
 * pulling it from a single Provider in get() and handing it through the static provide method to
 * the module's INSTANCE, which must not return null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.RemoteAudioTracksLoudnessController;
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideAudioTracksLoudControllerFactory implements Factory {
    private final Provider remoteAudioTracksPreferencesControllerProvider;

    /**
     * Stores the provider without calling it, so the dependency is resolved only when get() runs.
     */
    public VideoCallsIntegrationClientApiModule_ProvideAudioTracksLoudControllerFactory(Provider provider) {
        this.remoteAudioTracksPreferencesControllerProvider = provider;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideAudioTracksLoudControllerFactory create(Provider remoteAudioTracksPreferencesControllerProvider) {
        return new VideoCallsIntegrationClientApiModule_ProvideAudioTracksLoudControllerFactory(remoteAudioTracksPreferencesControllerProvider);
    }

    public static RemoteAudioTracksLoudnessController provideAudioTracksLoudController(RemoteAudioTracksPreferencesController remoteAudioTracksPreferencesController) {
        RemoteAudioTracksLoudnessController provideAudioTracksLoudController = VideoCallsIntegrationClientApiModule.INSTANCE.provideAudioTracksLoudController(remoteAudioTracksPreferencesController);
        // A null from the module throws NullPointerException here instead of reaching the
        // injection site.
        Preconditions.checkNotNullFromProvides(provideAudioTracksLoudController);
        return provideAudioTracksLoudController;
    }

    @Override // javax.inject.Provider
    public RemoteAudioTracksLoudnessController get() {
        // The provider is consulted on every call and its result cast; a value of another type
        // throws ClassCastException before the module is reached.
        return provideAudioTracksLoudController((RemoteAudioTracksPreferencesController) this.remoteAudioTracksPreferencesControllerProvider.get());
    }
}
