/*
 * Declares a suspending token source keyed by room code and session secret, returning a network
 * result with either a generated token or an error model.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.jazz.metaverse.connection.impl.model.GenerateTokenErrorModel
import com.obvator.jazz.metaverse.connection.impl.model.GenerateTokenNetworkResult
import com.obvator.jazz.metaverse.connection.impl.model.GeneratedTokenModel

internal interface MetaverseTokenProvider {

    suspend fun getToken(
        roomCode: String,
        sessionSecret: String,
    ): GenerateTokenNetworkResult<GeneratedTokenModel, GenerateTokenErrorModel>
}
