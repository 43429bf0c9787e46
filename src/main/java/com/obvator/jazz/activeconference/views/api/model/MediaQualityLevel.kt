/*
 * Connection quality grades for a participant, declared from best down to no connection.
 */
package com.obvator.jazz.activeconference.views.api.model

enum class MediaQualityLevel {
    GOOD,
    MEDIUM,
    BAD,
    NO_CONNECTION
}
