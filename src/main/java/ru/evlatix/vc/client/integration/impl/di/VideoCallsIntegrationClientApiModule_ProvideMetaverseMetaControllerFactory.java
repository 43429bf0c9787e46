/*
 * Supplies a MetaServerConnectionController by taking a MetaverseConnectionInteractor from one
 * provider and passing it to the provideMetaverseMetaController method of the module singleton. A
 * caller can build an instance through create and then call get, or it can call the static provide
 * method directly when it already holds an interactor. Both paths reach the same module call and
 * the same null check.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionController;
import com.obvator.jazz.metaverse.connection.api.domain.MetaverseConnectionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallsIntegrationClientApiModule_ProvideMetaverseMetaControllerFactory implements Factory {
    private final Provider metaverseConnectionInteractorProvider;

    @Override
    public MetaServerConnectionController get() {
        // Nothing is cached here: each call to get asks the provider again and calls the module
        // method again. Whether instances are shared therefore depends on the provider and the
        // module, not on this class.
        return provideMetaverseMetaController((MetaverseConnectionInteractor) this.metaverseConnectionInteractorProvider.get());
    }

    public VideoCallsIntegrationClientApiModule_ProvideMetaverseMetaControllerFactory(Provider metaverseConnectionInteractorProvider2) {
        this.metaverseConnectionInteractorProvider = metaverseConnectionInteractorProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideMetaverseMetaControllerFactory create(Provider metaverseConnectionInteractorProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideMetaverseMetaControllerFactory(metaverseConnectionInteractorProvider2);
    }

    public static MetaServerConnectionController provideMetaverseMetaController(MetaverseConnectionInteractor metaverseConnectionInteractor) {
        MetaServerConnectionController provideMetaverseMetaController = VideoCallsIntegrationClientApiModule.INSTANCE.provideMetaverseMetaController(metaverseConnectionInteractor);
        // If the module returns null, Dagger's check throws a NullPointerException here, so a null
        // never enters the graph.
        Preconditions.checkNotNullFromProvides(provideMetaverseMetaController);
        return provideMetaverseMetaController;
    }
}
