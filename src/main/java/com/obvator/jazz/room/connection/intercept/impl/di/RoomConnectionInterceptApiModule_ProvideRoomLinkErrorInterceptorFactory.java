/*
 * Supplies a RoomLinkErrorInterceptor by resolving five providers and passing their values to
 * RoomConnectionInterceptApiModule.INSTANCE. It follows the room-details factory but has no router
 * factory. get() fetches every dependency afresh and calls the static
 * provideRoomLinkErrorInterceptor, which checks the result for null before returning it. Nothing
 * is cached in this class.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;

public final class RoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory implements Factory {
    private final Provider contextProvider;

    private final Provider coroutineDispatchersProvider;

    private final Provider errorDialogLauncherProvider;

    private final Provider networkErrorDialogFactoryProvider;

    private final Provider resourceProvider;

    /**
     * Expected order is Context, resource source, error dialog launcher, coroutine dispatchers,
     * then network error dialog factory. The raw Provider fields accept any order, and a mismatch
     * surfaces only as a ClassCastException when get() casts.
     */
    public RoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.resourceProvider = provider2;
        this.errorDialogLauncherProvider = provider3;
        this.coroutineDispatchersProvider = provider4;
        this.networkErrorDialogFactoryProvider = provider5;
    }

    public static RoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new RoomConnectionInterceptApiModule_ProvideRoomLinkErrorInterceptorFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static RoomLinkErrorInterceptor provideRoomLinkErrorInterceptor(Context context, ResourceSource resourceSource, ErrorDialogLauncher errorDialogLauncher, CoroutineDispatchers coroutineDispatchers, NetworkErrorDialogFactory networkErrorDialogFactory) {
        RoomLinkErrorInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideRoomLinkErrorInterceptor(context, resourceSource, errorDialogLauncher, coroutineDispatchers, networkErrorDialogFactory);
        // A null from the module method raises NullPointerException here instead of passing into
        // the graph.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public RoomLinkErrorInterceptor get() {
        // Each call invokes all five providers once, and whether that creates new objects depends
        // on those providers.
        return provideRoomLinkErrorInterceptor((Context) this.contextProvider.get(), (ResourceSource) this.resourceProvider.get(), (ErrorDialogLauncher) this.errorDialogLauncherProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (NetworkErrorDialogFactory) this.networkErrorDialogFactoryProvider.get());
    }
}
