/*
 * Controls a meta-server connection: set its params, start and stop it, watch untyped state, and
 * suspend for a token.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep
import kotlinx.coroutines.flow.Flow

@Keep
interface JazzMetaServerConnectionController {
    val state: Flow<*>
    fun start()
    fun stop()
    fun setMetaServerConnectionParams(params: MetaServerConnectionParams)
    suspend fun getMetaverseToken(): MetaverseTokenResult
}
