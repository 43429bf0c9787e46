/*
 * Builds a JazzRemoteAudioTracksLoudnessController from a RemoteAudioTracksPreferencesController
 * taken from an injected provider. The instance path (create, then get) and the static
 * provideRemoteAudioTracksLoudnessController path end in the same module call and null check.
 * Callers that already hold a resolved preferences controller can therefore skip the provider.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.RemoteAudioTracksPreferencesController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideRemoteAudioTracksLoudnessControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider remoteAudioTracksPreferencesControllerProvider;

    /**
     * Each call resolves the provider anew and keeps nothing, so any reuse of instances depends on
     * the provider and the module, not on this factory.
     */
    @Override public JazzRemoteAudioTracksLoudnessController get() {
        return provideRemoteAudioTracksLoudnessController(module, (RemoteAudioTracksPreferencesController) remoteAudioTracksPreferencesControllerProvider.get());
    }

    public JazzLogicSdkApiModule_ProvideRemoteAudioTracksLoudnessControllerFactory(JazzLogicSdkApiModule module, Provider provider) {
        this.module = module;
        this.remoteAudioTracksPreferencesControllerProvider = provider;
    }

    public static JazzLogicSdkApiModule_ProvideRemoteAudioTracksLoudnessControllerFactory create(JazzLogicSdkApiModule module, Provider provider) {
        return new JazzLogicSdkApiModule_ProvideRemoteAudioTracksLoudnessControllerFactory(module, provider);
    }

    public static JazzRemoteAudioTracksLoudnessController provideRemoteAudioTracksLoudnessController(JazzLogicSdkApiModule module, RemoteAudioTracksPreferencesController remoteAudioTracksPreferencesController) {
        JazzRemoteAudioTracksLoudnessController provideRemoteAudioTracksLoudnessController = module.provideRemoteAudioTracksLoudnessController(remoteAudioTracksPreferencesController);
        // Dagger's check throws NullPointerException when the module returns null, so a caller
        // never receives a null controller.
        Preconditions.checkNotNullFromProvides(provideRemoteAudioTracksLoudnessController);
        return provideRemoteAudioTracksLoudnessController;
    }
}
