/*
 * Implements LobbyAwaitingInterceptor through Kotlin class delegation, so every Interceptor member
 * is forwarded to the injected lobby interceptor.
 */
package com.obvator.jazz.room.connection.intercept.impl.domain

import com.obvator.jazz.connection.domain.Interceptor
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor

internal class LobbyAwaitingInterceptorImpl(
    private val delegate: Interceptor<String, Boolean>
) : LobbyAwaitingInterceptor, Interceptor<String, Boolean> by delegate
