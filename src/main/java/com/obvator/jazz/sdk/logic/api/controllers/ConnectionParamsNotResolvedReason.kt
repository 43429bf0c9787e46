/*
 * Names three reasons connection parameters could not be resolved.
 */
package com.obvator.jazz.sdk.logic.api.controllers

enum class ConnectionParamsNotResolvedReason {
    METAVERSE_URL_NOT_PROVIDED,
    NO_VIDEO_ROOM,
    LOCAL_USER_NOT_RESOLVED
}
