/*
 * Four media quality levels, from good down to no connection.
 */
package com.obvator.jazz.client.integration.api.model

public enum class MediaQualityLevel {
    GOOD, MEDIUM, BAD, NO_CONNECTION
}
