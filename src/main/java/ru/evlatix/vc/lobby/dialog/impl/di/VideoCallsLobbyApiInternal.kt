/*
 * Adds internal members to the public lobby API, which the component exposes for use inside this
 * module.
 */
package ru.evlatix.vc.lobby.dialog.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi
import ru.evlatix.vc.lobby.dialog.impl.domain.LobbyAwaitingResultListener

/**
 * Контракты реализации для создания внутри апи компонента.
 */
internal interface VideoCallsLobbyApiInternal : VideoCallsLobbyApi {

    /**
     * Провайдер ViewModel лобби.
     */
    val viewModelsProvider: VideoCallsSdkViewModelsProvider

    /**
     * Backed by the same scoped object as the lobby interceptor.
     */
    val lobbyAwaitingResultListener: LobbyAwaitingResultListener
}
