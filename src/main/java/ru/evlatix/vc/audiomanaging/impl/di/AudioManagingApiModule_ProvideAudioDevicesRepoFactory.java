/*
 * Builds an AudioDevicesRepo on demand. get() pulls a PrefsDelegate from the stored provider and
 * passes it to the static provideAudioDevicesRepo, which delegates to AudioManagingApiModule and
 * rejects a null result.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.impl.audiodevice.AudioDevicesRepo;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;

public final class AudioManagingApiModule_ProvideAudioDevicesRepoFactory implements Factory {
    /**
     * This is a raw Provider, so get() casts its value to PrefsDelegate, and a provider yielding
     * any other type fails there with ClassCastException.
     */
    private final Provider prefsDelegateProvider;

    public AudioManagingApiModule_ProvideAudioDevicesRepoFactory(Provider provider) {
        this.prefsDelegateProvider = provider;
    }

    public static AudioManagingApiModule_ProvideAudioDevicesRepoFactory create(Provider provider) {
        return new AudioManagingApiModule_ProvideAudioDevicesRepoFactory(provider);
    }

    public static AudioDevicesRepo provideAudioDevicesRepo(PrefsDelegate prefsDelegate) {
        AudioDevicesRepo provideAudioDevicesRepo = AudioManagingApiModule.INSTANCE.provideAudioDevicesRepo(prefsDelegate);
        Preconditions.checkNotNullFromProvides(provideAudioDevicesRepo);
        return provideAudioDevicesRepo;
    }

    @Override // javax.inject.Provider
    public AudioDevicesRepo get() {
        return provideAudioDevicesRepo((PrefsDelegate) this.prefsDelegateProvider.get());
    }
}
