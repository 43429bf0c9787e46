/*
 * Supplies a JazzNoiseSuppressionController by resolving a NoiseSuppressionInteractor and passing
 * it to JazzLogicSdkApiModule.provideNoiseSuppressionController. get() delegates to the static
 * method, which rejects a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;

public final class JazzLogicSdkApiModule_ProvideNoiseSuppressionControllerFactory implements Factory<JazzNoiseSuppressionController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<NoiseSuppressionInteractor> noiseSuppressionInteractorProvider;

    public JazzLogicSdkApiModule_ProvideNoiseSuppressionControllerFactory(JazzLogicSdkApiModule module, Provider<NoiseSuppressionInteractor> provider) {
        this.module = module;
        this.noiseSuppressionInteractorProvider = provider;
    }

    @Override
    public JazzNoiseSuppressionController get() {
        // Each call fetches the interactor again and runs the module method again; nothing is
        // cached here.
        return provideNoiseSuppressionController(this.module, this.noiseSuppressionInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideNoiseSuppressionControllerFactory create(JazzLogicSdkApiModule module, Provider<NoiseSuppressionInteractor> provider) {
        return new JazzLogicSdkApiModule_ProvideNoiseSuppressionControllerFactory(module, provider);
    }

    /**
     * Static path for callers that already hold the interactor.
     */
    public static JazzNoiseSuppressionController provideNoiseSuppressionController(JazzLogicSdkApiModule instance, NoiseSuppressionInteractor noiseSuppressionInteractor) {
        JazzNoiseSuppressionController provideNoiseSuppressionController = instance.provideNoiseSuppressionController(noiseSuppressionInteractor);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideNoiseSuppressionController);
        return provideNoiseSuppressionController;
    }
}
