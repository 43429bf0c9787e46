/*
 * Supplies a JazzAccountController by taking the JazzIntegrationLogicClient from its provider and
 * passing it to VideoCallsIntegrationClientApiModule.INSTANCE. The static
 * provideJazzAccountController holds the module call and a null check, and get() only adds the
 * provider lookup in front of it. Each get() call therefore resolves the client and asks the
 * module again, because the factory keeps nothing but the provider.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideJazzAccountControllerFactory implements Factory<JazzAccountController> {

    private final Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider;

    public VideoCallsIntegrationClientApiModule_ProvideJazzAccountControllerFactory(Provider<JazzIntegrationLogicClient> provider) {
        this.jazzIntegrationLogicClientProvider = provider;
    }

    @Override // javax.inject.Provider
    public JazzAccountController get() {
        return provideJazzAccountController(this.jazzIntegrationLogicClientProvider.get());
    }

    public static VideoCallsIntegrationClientApiModule_ProvideJazzAccountControllerFactory create(Provider<JazzIntegrationLogicClient> provider) {
        return new VideoCallsIntegrationClientApiModule_ProvideJazzAccountControllerFactory(provider);
    }

    public static JazzAccountController provideJazzAccountController(JazzIntegrationLogicClient jazzIntegrationLogicClient) {
        JazzAccountController controller = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzAccountController(jazzIntegrationLogicClient);
        // A null controller from the module raises NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
