/*
 * Result type with a Success case that holds room credentials, a URL and a guest flag, and a
 * Failed case whose body, HTTP code, server code and exception each default to null.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

interface RoomBySipDataResponse {
    data class Success(
        val roomCredentials: RoomCredentials,
        val url: String,
        val isGuestsEnabled: Boolean
    ) : RoomBySipDataResponse

    data class Failed(
        val body: String? = null,
        val httpCode: Int? = null,
        val serverCode: String? = null,
        val error: Exception? = null
    ) : RoomBySipDataResponse
}
