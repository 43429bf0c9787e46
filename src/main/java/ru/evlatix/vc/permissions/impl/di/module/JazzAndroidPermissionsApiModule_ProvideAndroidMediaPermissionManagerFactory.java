/*
 * Dagger factory that builds an AndroidMediaPermissionsManager from four injected dependencies by
 * handing them to the module singleton's provide method. The constructor, or the static create
 * helper, stores the four providers. Each get call resolves all four again and passes them through
 * the static provide method, which rejects a null result. Nothing is cached here, so every get
 * returns whatever the module method yields for the freshly fetched values.
 */
package ru.evlatix.vc.permissions.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory implements Factory<AndroidMediaPermissionsManager> {
    /**
     * The providers are raw-typed, so their order is the only contract: get casts the first to
     * DeviceFeaturesProvider, then Context, then the logger factory and the service interactor.
     * Swapping constructor arguments still compiles but throws ClassCastException when get runs.
     */
    private final javax.inject.Provider deviceFeaturesProvider;
    private final javax.inject.Provider appContextProvider;
    private final javax.inject.Provider loggerFactoryProvider;
    private final javax.inject.Provider jazzServiceInteractorProvider;

    public JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.deviceFeaturesProvider = provider;
        this.appContextProvider = provider2;
        this.loggerFactoryProvider = provider3;
        this.jazzServiceInteractorProvider = provider4;
    }

    public static JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new JazzAndroidPermissionsApiModule_ProvideAndroidMediaPermissionManagerFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Static entry point that needs no factory instance; checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so callers never receive null from here.
     */
    public static AndroidMediaPermissionsManager provideAndroidMediaPermissionManager(DeviceFeaturesProvider deviceFeaturesProvider, Context context, JazzLoggerFactory jazzLoggerFactory, JazzServiceInteractor jazzServiceInteractor) {
        AndroidMediaPermissionsManager manager = JazzAndroidPermissionsApiModule.INSTANCE.provideAndroidMediaPermissionManager(deviceFeaturesProvider, context, jazzLoggerFactory, jazzServiceInteractor);
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override // javax.inject.Provider
    public AndroidMediaPermissionsManager get() {
        // Each provider's get is called in parameter order on every invocation.
        return provideAndroidMediaPermissionManager((DeviceFeaturesProvider) this.deviceFeaturesProvider.get(), (Context) this.appContextProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (JazzServiceInteractor) this.jazzServiceInteractorProvider.get());
    }
}
