/*
 * Fetches a JSON description of backend services by GET and converts it into domain URLs. The
 * request executor parses the body as JsonBackendServices and any error body as a string, and the
 * mapper converts only successful bodies.
 */
package ru.evlatix.vc.resolver.impl.data.api

import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.impl.data.model.JsonBackendServices
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class JazzBackendUrlsGatewayImpl(
    private val requestExecutorOld: RequestExecutor,
    backendUrlsMapper: OneWayMapper<JsonBackendServices, BackendUrls>,
) : JazzBackendUrlsGateway {

    private val backendUrlsMapper: OneWayMapper<JsonBackendServices, BackendUrls> = backendUrlsMapper

    override fun getBackendUrls(url: String): ApiResponse<BackendUrls, String> {
        val response = requestExecutorOld
            .get(url)
            .getAsJsonWithErrorInternal(
                JsonBackendServices::class.java,
                JsonBackendServices.serializer(),
                String::class.java,
                String.serializer()
            )
            .execute()
        // Failure is rebuilt because its success type changes to BackendUrls; the error body, HTTP
        // code and error pass through unchanged.
        return when (response) {
            is ApiResponse.Failure -> ApiResponse.Failure(response.errorBody, response.httpCode, response.error)
            is ApiResponse.Success -> ApiResponse.Success(backendUrlsMapper.map(from = response.body))
        }
    }
}
