/*
 * Enumerates three reasons why connection parameters could not be resolved.
 */
package com.obvator.jazz.client.integration.api.domain.controller

enum class ConnectionParamsNotResolvedReason {
    METAVERSE_URL_NOT_PROVIDED,
    NO_VIDEO_ROOM,
    LOCAL_USER_NOT_RESOLVED
}
