/*
 * Binds BaseInterceptor's two type arguments to String and Boolean, and takes the coroutine scope
 * as a constructor argument that overrides the inherited one.
 */
package ru.evlatix.vc.lobby.dialog.api.domain

import com.obvator.jazz.connection.domain.BaseInterceptor

import kotlinx.coroutines.CoroutineScope

abstract class LobbyAwaitingInterceptor(
    override val scope: CoroutineScope
) : BaseInterceptor<String, Boolean>()
