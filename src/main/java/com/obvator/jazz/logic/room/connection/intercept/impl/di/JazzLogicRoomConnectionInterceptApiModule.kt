/*
 * Binds each of the eight room connection interceptor interfaces to an implementation for the
 * component. Six bindings are no-op stubs built without arguments. Two are real implementations:
 * one needs coroutine dispatchers and the signalling interactor, and the other needs dispatchers
 * and the webinar info store. The module builds none of these arguments, so Dagger must find them
 * among the provisions of the component's dependency APIs. Every binding is ProjectScope, so each
 * interface resolves to one instance per component.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.AddToLastRoomsInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.AlreadyInConferenceInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.DeeplinkParseErrorInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.JazzLogicLobbyAwaitingInterceptorImpl
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.NoInternetInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.RoomDetailsErrorInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.RoomLinkErrorInterceptorStub
import com.obvator.jazz.logic.room.connection.intercept.impl.domain.WebinarAwaitingInterceptorImpl
import com.obvator.jazz.room.connection.intercept.api.domain.AddToLastRoomsInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.NoInternetInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomDetailsErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.RoomLinkErrorInterceptor
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

@Module
object JazzLogicRoomConnectionInterceptApiModule {

    /**
     * The stub ignores its data, so nothing gets added to the last rooms list.
     */
    @Provides
    @ProjectScope
    fun provideAddToLastRoomsInterceptor(): AddToLastRoomsInterceptor =
        AddToLastRoomsInterceptorStub()

    /**
     * The stub does nothing when told the user is already in a conference.
     */
    @Provides
    @ProjectScope
    fun provideAlreadyInConferenceConnectionInterceptor(): AlreadyInConferenceInterceptor =
        AlreadyInConferenceInterceptorStub()

    /**
     * The stub always answers false to a deeplink parse error.
     */
    @Provides
    @ProjectScope
    fun provideDeeplinkParseErrorInterceptor(): DeeplinkParseErrorInterceptor =
        DeeplinkParseErrorInterceptorStub()

    /**
     * This is the one binding that reads live signalling events to decide the lobby wait.
     */
    @Provides
    @ProjectScope
    fun provideLobbyAwaitingInterceptor(
        dispatchers: CoroutineDispatchers,
        signallingClientInteractor: SignallingClientInteractor
    ): LobbyAwaitingInterceptor = JazzLogicLobbyAwaitingInterceptorImpl(dispatchers, signallingClientInteractor)

    /**
     * The stub always answers false when there is no internet.
     */
    @Provides
    @ProjectScope
    fun provideNoInternetInterceptor(): NoInternetInterceptor =
        NoInternetInterceptorStub()

    /**
     * The stub does nothing with room details errors.
     */
    @Provides
    @ProjectScope
    fun provideRoomDetailsErrorInterceptor(): RoomDetailsErrorInterceptor =
        RoomDetailsErrorInterceptorStub()

    /**
     * The stub does nothing with room link errors.
     */
    @Provides
    @ProjectScope
    fun provideRoomLinkErrorInterceptor(): RoomLinkErrorInterceptor =
        RoomLinkErrorInterceptorStub()

    /**
     * Receives the mutable webinar info store as well as the dispatchers, so whatever that store
     * holds is shared with other holders of the same store instance.
     */
    @Provides
    @ProjectScope
    fun provideWebinarAwaitingInterceptor(
        dispatchers: CoroutineDispatchers,
        webinarInfoStore: MutableStore<WebinarInfoModel>
    ): WebinarAwaitingInterceptor = WebinarAwaitingInterceptorImpl(dispatchers, webinarInfoStore)
}
