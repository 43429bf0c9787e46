/*
 * Declares one suspending source of a token, which may return null.
 */
package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.Keep

@Keep
interface JazzTokenProvider {
    suspend fun getToken(): String?
}
