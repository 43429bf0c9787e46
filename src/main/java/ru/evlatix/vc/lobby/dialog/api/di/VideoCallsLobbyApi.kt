/*
 * Makes the lobby awaiting interceptor available to other modules through the platform's Api
 * contract.
 */
package ru.evlatix.vc.lobby.dialog.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.lobby.dialog.api.domain.LobbyAwaitingInterceptor

interface VideoCallsLobbyApi : Api {
    val lobbyAwaitingInterceptor: LobbyAwaitingInterceptor
}
