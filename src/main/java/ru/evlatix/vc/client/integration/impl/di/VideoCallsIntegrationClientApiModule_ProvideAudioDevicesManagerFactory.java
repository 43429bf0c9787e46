/*
 * Supplies an AudioDevicesManager through Dagger by asking the
 * VideoCallsIntegrationClientApiModule singleton to build one from an AudioStateInteractor. get()
 * resolves the interactor from its provider on each call and passes it to the static
 * provideAudioDevicesManager, which other code can also call directly without a factory instance.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.AudioDevicesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;

public final class VideoCallsIntegrationClientApiModule_ProvideAudioDevicesManagerFactory implements Factory {
    private final Provider audioStateInteractorProvider;

    public VideoCallsIntegrationClientApiModule_ProvideAudioDevicesManagerFactory(Provider provider) {
        this.audioStateInteractorProvider = provider;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideAudioDevicesManagerFactory create(Provider provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideAudioDevicesManagerFactory(provider);
    }

    public static AudioDevicesManager provideAudioDevicesManager(AudioStateInteractor audioStateInteractor) {
        AudioDevicesManager audioDevicesManager = VideoCallsIntegrationClientApiModule.INSTANCE.provideAudioDevicesManager(audioStateInteractor);
        // Dagger's check throws a NullPointerException if the module method returned null, so a
        // null never reaches the injection site.
        Preconditions.checkNotNullFromProvides(audioDevicesManager);
        return audioDevicesManager;
    }

    @Override
    public AudioDevicesManager get() {
        return provideAudioDevicesManager((AudioStateInteractor) this.audioStateInteractorProvider.get());
    }
}
