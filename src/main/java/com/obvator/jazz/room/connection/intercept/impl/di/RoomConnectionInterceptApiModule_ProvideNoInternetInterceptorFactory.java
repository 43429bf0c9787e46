/*
 * Builds the no-internet interceptor from coroutine dispatchers, a resource source and an error
 * dialog launcher. The component hands in its shared adapters through create; get resolves them,
 * and the static provide method asks the module to build the interceptor, throwing a
 * NullPointerException if the module returns null. The factory holds nothing but the three
 * providers, so repeated gets call the module again.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;

public final class RoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory implements Factory {
    /**
     * Stored unresolved; no upstream API is called until get.
     */
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<ErrorDialogLauncher> errorDialogLauncherProvider;

    public RoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory(Provider<CoroutineDispatchers> dispatchersProvider,
                                                                                Provider<ResourceSource> resourceProvider,
                                                                                Provider<ErrorDialogLauncher> errorDialogLauncherProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.resourceProvider = resourceProvider;
        this.errorDialogLauncherProvider = errorDialogLauncherProvider;
    }

    @Override
    public NoInternetInterceptor get() {
        // Resolves dispatchers, then resources, then the launcher, in argument order; if one
        // adapter throws, the later ones are not asked.
        return provideNoInternetInterceptor(dispatchersProvider.get(), resourceProvider.get(), errorDialogLauncherProvider.get());
    }

    public static RoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory create(Provider<CoroutineDispatchers> dispatchersProvider,
                                                                                              Provider<ResourceSource> resourceProvider,
                                                                                              Provider<ErrorDialogLauncher> errorDialogLauncherProvider) {
        // Returns a new instance on each call; the component calls this once during initialize and
        // shares the result only through its DoubleCheck wrapper.
        return new RoomConnectionInterceptApiModule_ProvideNoInternetInterceptorFactory(dispatchersProvider, resourceProvider, errorDialogLauncherProvider);
    }

    public static NoInternetInterceptor provideNoInternetInterceptor(CoroutineDispatchers dispatchers,
                                                                     ResourceSource resourceProvider,
                                                                     ErrorDialogLauncher errorDialogLauncher) {
        NoInternetInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideNoInternetInterceptor(dispatchers, resourceProvider, errorDialogLauncher);
        // Same null rule as the other module factories: a null from the module throws instead of
        // being returned.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
