/*
 * Builds AudioDialogViewModel instances, each given the AudioStateInteractor that the stored
 * provider returns when get() runs. newInstance is the direct path for a caller that already holds
 * an interactor and calls the constructor.
 */
package com.obvator.jazz.restream.impl.ui.screen.audio;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;

public final class AudioDialogViewModel_Factory implements Factory {
    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    public AudioDialogViewModel_Factory(Provider<AudioStateInteractor> audioStateInteractorProvider) {
        this.audioStateInteractorProvider = audioStateInteractorProvider;
    }

    public static AudioDialogViewModel_Factory create(Provider<AudioStateInteractor> audioStateInteractorProvider) {
        return new AudioDialogViewModel_Factory(audioStateInteractorProvider);
    }

    public static AudioDialogViewModel newInstance(AudioStateInteractor audioStateInteractor) {
        return new AudioDialogViewModel(audioStateInteractor);
    }

    @Override
    public AudioDialogViewModel get() {
        // The interactor is fetched on every call, so each view model receives whatever instance
        // the provider's binding returns at that moment.
        return newInstance(this.audioStateInteractorProvider.get());
    }
}
