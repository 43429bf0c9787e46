package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

import kotlinx.coroutines.flow.Flow

@Keep
interface MetaServerConnectionController {

    // How to use:
    // 1. define metaServerConnectionParams: MetaServerConnectionParams
    // 2. call method setMetaServerConnectionParams(metaServerConnectionParams)
    // 3. call method start(), waiting state.first { it is MetaServerConnectionState.Connected }
    // 4. obtain metaverseToken: MetaverseTokenResult by calling getMetaverseToken()
    //    Note: in case if the token will be expired, go to step 1 again
    // 5. use metaverseToken in room start method
    // 6. after leaving the room, go to step 4
    // 7. NOTE: in case if you are changing the metaServerConnectionParams, or want to stop the controller - call stop() method

    fun setMetaServerConnectionParams(params: MetaServerConnectionParams)

    /**
     * Call after setMetaServerConnectionParams. To change the params, call stop() first, then set
     * them and start again.
     */
    fun start()

    fun stop()

    val state: Flow<MetaServerConnectionState>

    /**
     * Suspends. Call only once state is Connected, and call again after each room is left or when
     * the token expires.
     */
    suspend fun getMetaverseToken(): MetaverseTokenResult
}
