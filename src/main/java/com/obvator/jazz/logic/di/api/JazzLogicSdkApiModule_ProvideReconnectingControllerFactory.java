/*
 * Supplies a JazzReconnectingController on demand. It resolves a SignallingClientInteractor from
 * its provider and passes it to the module's provideReconnectingController. get() delegates to the
 * static helper, which does the null check, so both paths follow the same rule.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class JazzLogicSdkApiModule_ProvideReconnectingControllerFactory implements Factory {
    private final JazzLogicSdkApiModule module;
    private final Provider signallingClientInteractorProvider;

    /**
     * No result is kept here, so every call resolves the provider again and asks the module anew.
     * The unchecked cast throws ClassCastException if the provider yields another type.
     */
    @Override public JazzReconnectingController get() {
        return provideReconnectingController(module, (SignallingClientInteractor) signallingClientInteractorProvider.get());
    }

    public JazzLogicSdkApiModule_ProvideReconnectingControllerFactory(JazzLogicSdkApiModule module, Provider provider) {
        this.module = module;
        this.signallingClientInteractorProvider = provider;
    }

    public static JazzLogicSdkApiModule_ProvideReconnectingControllerFactory create(JazzLogicSdkApiModule module, Provider provider) {
        return new JazzLogicSdkApiModule_ProvideReconnectingControllerFactory(module, provider);
    }

    public static JazzReconnectingController provideReconnectingController(JazzLogicSdkApiModule module, SignallingClientInteractor signallingClientInteractor) {
        JazzReconnectingController provideReconnectingController = module.provideReconnectingController(signallingClientInteractor);
        Preconditions.checkNotNullFromProvides(provideReconnectingController);
        return provideReconnectingController;
    }
}
