/*
 * Binds each interceptor interface to its implementation, and all eight bindings are
 * @ProjectScope. Three bindings only wrap a delegate from the lobby, webinar or deeplink APIs.
 * Four bindings assemble UI helpers from the dependency APIs: the router, ResourceSource,
 * CoroutineDispatchers and the error dialog launchers. One binding, AddToLastRoomsInterceptor,
 * needs nothing.
 */
package com.obvator.jazz.room.connection.intercept.impl.di

import android.content.Context

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.impl.domain.AddToLastRoomsInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.AlreadyInConferenceInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.DeeplinkParseErrorInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.LobbyAwaitingInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.NoInternetInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.RoomDetailsErrorInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.RoomLinkErrorInterceptorImpl
import com.obvator.jazz.room.connection.intercept.impl.domain.WebinarAwaitingInterceptorImpl

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory
import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor as LobbyAwaitingInterceptorDelegate
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl
import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor as WebinarAwaitingInterceptorDelegate

/**
 * Declared as an object, so Dagger calls the provider methods without creating a module instance.
 */
@Module
object RoomConnectionInterceptApiModule {

    /**
     * Only the factory's intentRouter is passed on. The interceptor uses it to reach an activity
     * to host its alert.
     */
    @Provides
    @ProjectScope
    fun provideAlreadyInConferenceConnectionInterceptor(
        routerFactory: RouterFactory,
        resourceProvider: ResourceSource,
        dispatchers: CoroutineDispatchers
    ): AlreadyInConferenceInterceptor =
        AlreadyInConferenceInterceptorImpl(
            routerFactory.intentRouter,
            resourceProvider,
            dispatchers
        )

    /**
     * The parameter is the lobby API's own LobbyAwaitingInterceptor, imported under an alias
     * because this package's interface has the same name. The impl forwards every call to it.
     */
    @Provides
    @ProjectScope
    fun provideLobbyAwaitingInterceptor(
        delegate: LobbyAwaitingInterceptorDelegate
    ): LobbyAwaitingInterceptor =
        LobbyAwaitingInterceptorImpl(delegate)

    /**
     * The delegate comes from DeeplinkApi. The impl passes Unit to it and returns its Boolean
     * result.
     */
    @Provides
    @ProjectScope
    fun provideDeeplinkParseErrorInterceptor(
        delegate: DeeplinkParseErrorInterceptorDelegate
    ): DeeplinkParseErrorInterceptor =
        DeeplinkParseErrorInterceptorImpl(delegate)

    /**
     * Like the lobby binding, this takes the webinar API's interceptor under an aliased import and
     * wraps it.
     */
    @Provides
    @ProjectScope
    fun provideWebinarAwaitingInterceptor(delegate: WebinarAwaitingInterceptorDelegate): WebinarAwaitingInterceptor =
        WebinarAwaitingInterceptorImpl(delegate)

    @Provides
    @ProjectScope
    fun provideRoomLinkErrorInterceptor(
        @AppContext context: Context,
        resourceProvider: ResourceSource,
        errorDialogLauncher: ErrorDialogLauncher,
        coroutineDispatchers: CoroutineDispatchers,
        networkErrorDialogFactory: NetworkErrorDialogFactory,
    ): RoomLinkErrorInterceptor =
        RoomLinkErrorInterceptorImpl(
            context = context,
            resourceProvider = resourceProvider,
            errorDialogLauncher = errorDialogLauncher,
            coroutineDispatchers = coroutineDispatchers,
            networkErrorDialogFactory = networkErrorDialogFactory,
        )

    /**
     * The arguments are positional, so they must follow RoomDetailsErrorInterceptorImpl's
     * constructor order. ConferenceUriHelperImpl is passed as a value with no constructor call, so
     * every instance gets the same helper.
     */
    @Provides
    @ProjectScope
    fun provideRoomDetailsErrorInterceptor(
        @AppContext context: Context,
        routerFactory: RouterFactory,
        resourceProvider: ResourceSource,
        errorDialogLauncher: ErrorDialogLauncher,
        coroutineDispatchers: CoroutineDispatchers,
        networkErrorDialogFactory: NetworkErrorDialogFactory
    ): RoomDetailsErrorInterceptor =
        RoomDetailsErrorInterceptorImpl(
            context,
            routerFactory.intentRouter,
            resourceProvider,
            ConferenceUriHelperImpl,
            errorDialogLauncher,
            coroutineDispatchers,
            networkErrorDialogFactory,
        )

    /**
     * Unlike the two link-error bindings, this one needs neither a Context nor a
     * NetworkErrorDialogFactory.
     */
    @Provides
    @ProjectScope
    fun provideNoInternetInterceptor(
        dispatchers: CoroutineDispatchers,
        resourceProvider: ResourceSource,
        errorDialogLauncher: ErrorDialogLauncher,
    ): NoInternetInterceptor =
        NoInternetInterceptorImpl(dispatchers, resourceProvider, errorDialogLauncher)

    /**
     * Has no inputs, because the implementation ignores its data.
     */
    @Provides
    @ProjectScope
    fun provideAddToLastRoomsInterceptor(): AddToLastRoomsInterceptor =
        AddToLastRoomsInterceptorImpl()

}
