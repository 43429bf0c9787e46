/*
 * Supplies the lobby's domain bindings. One scoped interceptor object serves as both the public
 * interceptor and the internal result listener. Read-only store views wrap the mutable stores, and
 * the view model provider is bound to its lobby implementation.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.provider.VideoCallsLobbyViewModelsProviderImpl
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingInterceptorImpl
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener
import ru.evlatix.vc.routing.api.domain.RouterFactory
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.Store

@Module
internal object VideoCallsLobbyApiModule {

    @ProjectScope
    @Provides
    fun provideLobbyAwaitingInterceptorImpl(
        routerFactory: RouterFactory,
        dispatchers: CoroutineDispatchers,
    ): LobbyAwaitingInterceptorImpl {
        // The interceptor pushes and later pops the lobby fragment on this router.
        val mainRouter = routerFactory.mainRouter

        return LobbyAwaitingInterceptorImpl(mainRouter, dispatchers)
    }

    @ProjectScope
    @Provides
    fun provideLobbyAwaitingInterceptor(impl: LobbyAwaitingInterceptorImpl): LobbyAwaitingInterceptor = impl

    /**
     * Returns the same instance as the interceptor binding. If the two were separate objects,
     * onResult would emit into a flow that no suspended caller reads, and the wait would never
     * end.
     */
    @ProjectScope
    @Provides
    fun provideLobbyAwaitingResultListener(impl: LobbyAwaitingInterceptorImpl): LobbyAwaitingResultListener = impl

    /**
     * The result of mediaControllerFactory.hybrid() is kept once per component.
     */
    @ProjectScope
    @Provides
    fun provideMediaController(mediaControllerFactory: MediaControllerFactory): MediaController =
        mediaControllerFactory.hybrid()

    /**
     * Hands out the mutable store itself, typed read-only, so readers here see every update made
     * through MutableStore.
     */
    @ProjectScope
    @Provides
    fun provideRoomPolicyStore(store: MutableStore<RoomPolicyModel>): Store<RoomPolicyModel> = store

    @ProjectScope
    @Provides
    fun provideSelfMediaStore(store: MutableStore<SelfMediaControlsModel>): Store<SelfMediaControlsModel> = store

    @ProjectScope
    @Provides
    fun viewModelsProvider(
        viewModelsProvider: VideoCallsLobbyViewModelsProviderImpl,
    ): VideoCallsSdkViewModelsProvider = viewModelsProvider
}
