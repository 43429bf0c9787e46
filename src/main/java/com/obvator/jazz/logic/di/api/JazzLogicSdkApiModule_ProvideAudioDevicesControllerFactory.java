/*
 * Adapts JazzLogicSdkApiModule.provideAudioDevicesController to Dagger's Factory interface. get()
 * resolves the single AudioStateInteractor dependency and hands it to the static
 * provideAudioDevicesController, which calls the module and rejects a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;

/**
 * Dagger factory for JazzLogicSdkApiModule.provideAudioDevicesController, which DaggerJazzLogicSdkApiComponent creates; the
 * tree had none for it. Written in the form of the other factories of this module.
 */
public final class JazzLogicSdkApiModule_ProvideAudioDevicesControllerFactory implements Factory<JazzAudioDevicesController> {
    private final JazzLogicSdkApiModule module;
    /**
     * Queried again on every get(), so whether callers share one interactor depends on how this
     * provider is scoped.
     */
    private final Provider<AudioStateInteractor> audioStateInteractorProvider;

    public JazzLogicSdkApiModule_ProvideAudioDevicesControllerFactory(JazzLogicSdkApiModule module, Provider<AudioStateInteractor> audioStateInteractorProvider) {
        this.module = module;
        this.audioStateInteractorProvider = audioStateInteractorProvider;
    }

    @Override
    public JazzAudioDevicesController get() {
        // This factory keeps no cached controller, so each get() calls the module method again.
        return provideAudioDevicesController(this.module, this.audioStateInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideAudioDevicesControllerFactory create(JazzLogicSdkApiModule module, Provider<AudioStateInteractor> audioStateInteractorProvider) {
        return new JazzLogicSdkApiModule_ProvideAudioDevicesControllerFactory(module, audioStateInteractorProvider);
    }

    public static JazzAudioDevicesController provideAudioDevicesController(JazzLogicSdkApiModule instance, AudioStateInteractor audioStateInteractor) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a non-null controller is the only possible result.
        return Preconditions.checkNotNullFromProvides(instance.provideAudioDevicesController(audioStateInteractor));
    }
}
