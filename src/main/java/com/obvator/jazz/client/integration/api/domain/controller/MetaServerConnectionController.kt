/*
 * Contract for a meta-server connection that takes params, starts and stops, exposes its state as
 * a StateFlow and suspends to fetch a token.
 */
package com.obvator.jazz.client.integration.api.domain.controller

import androidx.annotation.Keep

import kotlinx.coroutines.flow.StateFlow

@Keep
interface MetaServerConnectionController {
    val state: StateFlow<MetaServerConnectionState>

    fun start()

    fun stop()

    fun setMetaServerConnectionParams(params: MetaServerConnectionParams)

    suspend fun getMetaverseToken(): MetaverseTokenResult
}
