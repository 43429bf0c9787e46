/*
 * Contract for driving the metaverse connection: start and stop it, supply server parameters,
 * watch its progress through state and fetch tokens.
 */
package com.obvator.jazz.metaverse.connection.api.domain

import kotlinx.coroutines.flow.StateFlow

interface MetaverseConnectionInteractor {
    val state: StateFlow<MetaServerConnectionState>

    fun start()
    fun stop()
    fun setMetaServerConnectionParams(params: MetaServerConnectionParams)

    suspend fun getMetaverseToken(): MetaverseTokenResult
}
