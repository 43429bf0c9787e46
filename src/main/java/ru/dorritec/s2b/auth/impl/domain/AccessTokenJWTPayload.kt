/*
 * Turns the middle segment of a JWT access token into typed claims; absent project lists become
 * empty and absent profile fields become null.
 */
package ru.dorritec.s2b.auth.impl.domain

import android.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.text.Charsets

@Serializable
data class AccessTokenJWTPayload(
    @SerialName("sub")
    val sub: String,
    @SerialName("sid")
    val sid: String,
    @SerialName("project_ids")
    val projectIds: List<String> = emptyList(),
    @SerialName("disabled_project_ids")
    val disabledProjectIds: List<String> = emptyList(),
    val name: String? = null,
    val email: String? = null,
    @SerialName("preferred_username")
    val username: String? = null,
) {
    companion object {
        private val json = Json {
            // Claims not declared in this class are skipped rather than failing the decode.
            ignoreUnknownKeys = true
        }

        // Decodes the payload segment of a JWT without verifying its signature.
        fun parse(token: String): AccessTokenJWTPayload {
            // A token with no dot makes the index lookup throw; for "h.p.s" the part decoded is
            // "p".
            val payload =
                Base64.decode(token.split(".")[1], Base64.URL_SAFE).toString(Charsets.UTF_8)
            return json.decodeFromString(payload)
        }
    }
}
