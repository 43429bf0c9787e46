/*
 * Contract for fetching backend service URLs from an address, with string-typed errors.
 */
package ru.evlatix.vc.resolver.impl.data.api

import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls

interface JazzBackendUrlsGateway {
    fun getBackendUrls(url: String): ApiResponse<BackendUrls, String>
}
