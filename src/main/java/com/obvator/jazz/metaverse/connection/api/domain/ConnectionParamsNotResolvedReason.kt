/*
 * Reasons why connection parameters could not be resolved, shared by both error types.
 */
package com.obvator.jazz.metaverse.connection.api.domain

enum class ConnectionParamsNotResolvedReason {
    METAVERSE_URL_NOT_PROVIDED,
    NO_VIDEO_ROOM,
    LOCAL_USER_NOT_RESOLVED
}
