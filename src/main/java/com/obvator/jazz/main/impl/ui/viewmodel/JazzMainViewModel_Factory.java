/*
 * Creates a JazzMainViewModel from four dependencies, each supplied through a Provider. get
 * resolves all four and then calls the constructor, and newInstance builds from values that are
 * already resolved. The factory keeps no instance, so each get yields a new view model.
 */
package com.obvator.jazz.main.impl.ui.viewmodel;

import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.MicCameraStateController;

public final class JazzMainViewModel_Factory implements Factory {

    /**
     * The four provider fields are raw types, so get casts each result to the parameter type that
     * newInstance expects.
     */
    private final Provider jazzServiceInteractorProvider;

    private final Provider micCameraStateControllerProvider;

    private final Provider deviceFeaturesProvider;

    private final Provider deeplinkHandlerProvider;

    @Override
    public JazzMainViewModel get() {
        // Providers are queried in argument order: interactor, controller, features, handler. If
        // one throws, the later ones are not called and no view model is built.
        return newInstance((JazzServiceInteractor) jazzServiceInteractorProvider.get(), (MicCameraStateController) micCameraStateControllerProvider.get(), (DeviceFeaturesProvider) deviceFeaturesProvider.get(), (DeeplinkHandler) deeplinkHandlerProvider.get());
    }

    public JazzMainViewModel_Factory(Provider jazzServiceInteractorProvider, Provider micCameraStateControllerProvider,
            Provider deviceFeaturesProvider, Provider deeplinkHandlerProvider) {
        this.jazzServiceInteractorProvider = jazzServiceInteractorProvider;
        this.micCameraStateControllerProvider = micCameraStateControllerProvider;
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    }

    /**
     * Only stores the four providers and resolves none of them, so creating the factory has no
     * side effects on the APIs behind them.
     */
    public static JazzMainViewModel_Factory create(Provider jazzServiceInteractorProvider,
            Provider micCameraStateControllerProvider, Provider deviceFeaturesProvider,
            Provider deeplinkHandlerProvider) {
        return new JazzMainViewModel_Factory(jazzServiceInteractorProvider, micCameraStateControllerProvider, deviceFeaturesProvider, deeplinkHandlerProvider);
    }

    /**
     * The arguments are passed straight to the constructor without a null check here, unlike the
     * component adapters, which reject null before reaching this point.
     */
    public static JazzMainViewModel newInstance(JazzServiceInteractor jazzServiceInteractor,
            MicCameraStateController micCameraStateController, DeviceFeaturesProvider deviceFeaturesProvider,
            DeeplinkHandler deeplinkHandler) {
        return new JazzMainViewModel(jazzServiceInteractor, micCameraStateController, deviceFeaturesProvider, deeplinkHandler);
    }
}
