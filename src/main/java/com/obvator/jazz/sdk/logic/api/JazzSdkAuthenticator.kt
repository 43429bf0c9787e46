/*
 * Kept from shrinking, it suspends to return an auth string for a token configuration, or null.
 */
package com.obvator.jazz.sdk.logic.api

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

@Keep
public interface JazzSdkAuthenticator {
    public suspend fun auth(configuration: JazzTokenConfiguration): String?
}
