/*
 * Sends a code and URL pair to a connector service on a host the caller supplies, and returns the
 * typed outcome. postCode builds a POST through the injected RequestExecutor, serialises a
 * ConnectorClientRequest body and adds two headers. A success is parsed as Unit and an error body
 * as ConnectorClientErrorResponse.
 */
package ru.evlatix.vc.conference.transfer.impl.data.gateway

import java.util.UUID
import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.conference.transfer.impl.model.gateway.ConnectorClientErrorResponse
import ru.evlatix.vc.conference.transfer.impl.model.gateway.ConnectorClientRequest
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse

class ConnectorClientGateway(
    private val requestExecutor: RequestExecutor
) {

    private companion object {
        /**
         * Each call attaches a fresh random UUID, so repeated postCode calls carry distinct ids.
         */
        const val X_HEADER = "X-Request-Id"
        const val U_A_HEADER = "User-Agent"
        const val USER_AGENT = "com.obvator.jazz"
    }

    suspend fun postCode(
        domain: String,
        code: String,
        url: String
    ): ApiResponse<Unit, ConnectorClientErrorResponse> {
        // domain is placed verbatim after the https scheme, so it must be a bare host with no
        // scheme or trailing slash.
        return requestExecutor.post(
            "https://$domain/connector/api/v1/client/send"
        )
            .addBody(
                body = ConnectorClientRequest(url = url, code = code),
                serializer = ConnectorClientRequest.serializer()
            )
            .addHeader(
                pair = X_HEADER to UUID.randomUUID().toString()
            )
            .addHeader(
                pair = U_A_HEADER to USER_AGENT
            )
            .getAsJsonWithErrorInternal(
                responseClazz = Unit::class.java,
                response = Unit.serializer(),
                errorClazz = ConnectorClientErrorResponse::class.java,
                error = ConnectorClientErrorResponse.serializer()
            )
            .execute()
    }
}
