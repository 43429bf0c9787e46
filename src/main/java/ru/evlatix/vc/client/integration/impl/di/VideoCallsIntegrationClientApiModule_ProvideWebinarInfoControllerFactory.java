/*
 * Builds a WebinarInfoController from a MutableStore of WebinarInfoModel and an a0 value taken
 * from the default-scope provider, leaving construction to the module singleton. On each call, get
 * reads both providers, casts the values and passes the store first and the a0 value second. The
 * constructor and create expect the same order.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.controller.WebinarInfoController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.a0;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class VideoCallsIntegrationClientApiModule_ProvideWebinarInfoControllerFactory implements Factory {
    private final Provider defaultScopeProvider;
    private final Provider webinarViewerStoreProvider;

    @Override
    public WebinarInfoController get() {
        // MutableStore is cast as a raw type, so the WebinarInfoModel element type is not checked
        // here, and a store of another model would pass this cast.
        return provideWebinarInfoController((MutableStore) this.webinarViewerStoreProvider.get(), (a0) this.defaultScopeProvider.get());
    }

    public VideoCallsIntegrationClientApiModule_ProvideWebinarInfoControllerFactory(Provider webinarViewerStoreProvider2, Provider defaultScopeProvider2) {
        this.webinarViewerStoreProvider = webinarViewerStoreProvider2;
        this.defaultScopeProvider = defaultScopeProvider2;
    }

    public static VideoCallsIntegrationClientApiModule_ProvideWebinarInfoControllerFactory create(Provider webinarViewerStoreProvider2, Provider defaultScopeProvider2) {
        return new VideoCallsIntegrationClientApiModule_ProvideWebinarInfoControllerFactory(webinarViewerStoreProvider2, defaultScopeProvider2);
    }

    public static WebinarInfoController provideWebinarInfoController(MutableStore<WebinarInfoModel> mutableStore, a0 defaultScope) {
        WebinarInfoController provideWebinarInfoController = VideoCallsIntegrationClientApiModule.INSTANCE.provideWebinarInfoController(mutableStore, defaultScope);
        // Throws NullPointerException if the module returns null, so get never yields a null
        // controller.
        Preconditions.checkNotNullFromProvides(provideWebinarInfoController);
        return provideWebinarInfoController;
    }
}
