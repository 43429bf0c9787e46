/*
 * Maps a token endpoint's JSON reply onto typed fields, with SerialName matching its snake_case
 * and hyphenated keys.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponseEntity(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("id_token")
    val idToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("session_state")
    val sessionState: String,
    @SerialName("scope")
    val scope: String,
    @SerialName("expires_in")
    val expiresIn: Int,
    @SerialName("refresh_expires_in")
    val refreshExpiresIn: Int,
    @SerialName("not-before-policy")
    val notBeforePolicy: Long,
)
