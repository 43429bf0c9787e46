/*
 * Declares the call that asks the backend for a token for a room and session, taking an optional
 * caller token and returning either success or a typed error.
 */
package com.obvator.jazz.metaverse.connection.impl.gateway

import com.obvator.jazz.metaverse.connection.impl.gateway.request.GenerateTokenRequest
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenErrorBody
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface MetaverseConnectionGateway {

    suspend fun generateToken(
        request: GenerateTokenRequest,
        jazzToken: String?
    ): ApiResponse<GenerateTokenResponse, GenerateTokenErrorBody>
}
