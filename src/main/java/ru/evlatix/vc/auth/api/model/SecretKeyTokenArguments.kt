/*
 * Carries the secret key, a required lifetime in seconds and optional identity fields for
 * SdkAuthenticator.auth.
 */
package ru.evlatix.vc.auth.api.model

data class SecretKeyTokenArguments(
    val secretKey: String,
    val iss: String? = null,
    val sub: String? = null,
    val userName: String? = null,
    val userEmail: String? = null,
    val liveTimeDurationInSeconds: Long,
)
