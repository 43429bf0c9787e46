/*
 * Sends token generation as a POST to the resolved server URL. It serializes the request body,
 * attaches the caller token, and decodes the reply as either a GenerateTokenResponse or a
 * GenerateTokenErrorBody inside one ApiResponse. Building and sending the request both run inside
 * retryWithTimeout, using this class's logger.
 */
package com.obvator.jazz.metaverse.connection.impl.gateway

import com.obvator.jazz.metaverse.connection.impl.gateway.request.GenerateTokenRequest
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenErrorBody
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenResponse
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.util.retryWithTimeout
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

class MetaverseConnectionGatewayImpl(
    private val requestExecutor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    loggerFactory: JazzLoggerFactory
) : MetaverseConnectionGateway {

    private val logger: JazzLogger = loggerFactory.get("MetaverseConnectionGatewayImpl")

    override suspend fun generateToken(
        request: GenerateTokenRequest,
        jazzToken: String?
    ): ApiResponse<GenerateTokenResponse, GenerateTokenErrorBody> = retryWithTimeout(logger = logger) {
        // The URL comes from domainUrl inside the block, so each run of the block builds a fresh
        // request against the current config.
        requestExecutor.post("$domainUrl/xr/token/generate")
            .addBody(request, GenerateTokenRequest.serializer())
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                GenerateTokenResponse::class.java,
                GenerateTokenResponse.serializer(),
                GenerateTokenErrorBody::class.java,
                GenerateTokenErrorBody.serializer()
            )
            .execute()
    }

    /**
     * This is a getter, not a stored value, so the server URL is looked up from the provider on
     * every access.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl
}
