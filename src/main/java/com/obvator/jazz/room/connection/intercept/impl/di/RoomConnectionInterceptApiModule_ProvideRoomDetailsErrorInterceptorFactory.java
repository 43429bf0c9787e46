/*
 * Supplies a RoomDetailsErrorInterceptor by taking six dependencies from their providers and
 * handing them to RoomConnectionInterceptApiModule.INSTANCE. The instance method get() resolves
 * every provider on each call and delegates to the static provideRoomDetailsErrorInterceptor. That
 * static method can also be called directly with values already in hand, and it null-checks what
 * the module returns. Nothing is cached here, so each get() yields whatever the module method
 * returns for fresh provider values.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class RoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory implements Factory {
    private final Provider contextProvider;

    private final Provider coroutineDispatchersProvider;

    private final Provider errorDialogLauncherProvider;

    private final Provider networkErrorDialogFactoryProvider;

    private final Provider resourceProvider;

    private final Provider routerFactoryProvider;

    /**
     * Argument position fixes the binding: Context, router factory, resource source, error dialog
     * launcher, coroutine dispatchers, then network error dialog factory. The fields are raw
     * Provider, so swapping two of them still compiles, and the mistake only shows as a
     * ClassCastException inside get().
     */
    public RoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.routerFactoryProvider = provider2;
        this.resourceProvider = provider3;
        this.errorDialogLauncherProvider = provider4;
        this.coroutineDispatchersProvider = provider5;
        this.networkErrorDialogFactoryProvider = provider6;
    }

    public static RoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new RoomConnectionInterceptApiModule_ProvideRoomDetailsErrorInterceptorFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RoomDetailsErrorInterceptor provideRoomDetailsErrorInterceptor(Context context, RouterFactory routerFactory, ResourceSource resourceSource, ErrorDialogLauncher errorDialogLauncher, CoroutineDispatchers coroutineDispatchers, NetworkErrorDialogFactory networkErrorDialogFactory) {
        RoomDetailsErrorInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideRoomDetailsErrorInterceptor(context, routerFactory, resourceSource, errorDialogLauncher, coroutineDispatchers, networkErrorDialogFactory);
        // Throws NullPointerException if the module method returns null, so callers never receive
        // a null interceptor.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public RoomDetailsErrorInterceptor get() {
        // Providers are resolved in the module method's parameter order, and each raw result is
        // cast to its expected type.
        return provideRoomDetailsErrorInterceptor((Context) this.contextProvider.get(), (RouterFactory) this.routerFactoryProvider.get(), (ResourceSource) this.resourceProvider.get(), (ErrorDialogLauncher) this.errorDialogLauncherProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (NetworkErrorDialogFactory) this.networkErrorDialogFactoryProvider.get());
    }
}
