/*
 * Bundles token settings; the lifetime counts seconds, and issuer, user name and email default to
 * null.
 */
package com.obvator.jazz.sdk.logic.api.models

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
