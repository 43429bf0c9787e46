/*
 * Supplies a JazzMetaServerConnectionController by resolving a MetaverseConnectionInteractor and
 * passing it to JazzLogicSdkApiModule.provideMetaverseMetaController. get() delegates to the
 * static method, which rejects a null result.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzLogicSdkApiModule_ProvideMetaverseMetaControllerFactory implements Factory<JazzMetaServerConnectionController> {
    private final JazzLogicSdkApiModule module;
    private final Provider<MetaverseConnectionInteractor> metaverseConnectionInteractorProvider;

    public JazzLogicSdkApiModule_ProvideMetaverseMetaControllerFactory(JazzLogicSdkApiModule module, Provider<MetaverseConnectionInteractor> provider) {
        this.module = module;
        this.metaverseConnectionInteractorProvider = provider;
    }

    @Override
    public JazzMetaServerConnectionController get() {
        // The interactor is fetched from its provider again on every call, and the module method
        // runs each time.
        return provideMetaverseMetaController(this.module, this.metaverseConnectionInteractorProvider.get());
    }

    public static JazzLogicSdkApiModule_ProvideMetaverseMetaControllerFactory create(JazzLogicSdkApiModule module, Provider<MetaverseConnectionInteractor> provider) {
        return new JazzLogicSdkApiModule_ProvideMetaverseMetaControllerFactory(module, provider);
    }

    /**
     * Static path for callers that already hold the interactor.
     */
    public static JazzMetaServerConnectionController provideMetaverseMetaController(JazzLogicSdkApiModule instance, MetaverseConnectionInteractor metaverseConnectionInteractor) {
        JazzMetaServerConnectionController provideMetaverseMetaController = instance.provideMetaverseMetaController(metaverseConnectionInteractor);
        // Throws NullPointerException if the module returned null, so dependents never receive
        // null.
        Preconditions.checkNotNullFromProvides(provideMetaverseMetaController);
        return provideMetaverseMetaController;
    }
}
