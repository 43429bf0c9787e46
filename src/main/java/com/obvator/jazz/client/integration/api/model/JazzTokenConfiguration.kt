/*
 * Token inputs: secret key, user id, lifetime in seconds; issuer, name and email default to null.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
data class JazzTokenConfiguration(
    val secretKey: String,
    val userId: String,
    val liveTimeDurationInSeconds: Long,
    val issuer: String? = null,
    val userName: String? = null,
    val userEmail: String? = null
)
