/*
 * Failure causes carried by DeeplinkResult.Failure, one for each part of a link that was rejected.
 */
package ru.evlatix.vc.ondeeplink.api.domain.deeplink.model

public enum class Reason {
    INVALID_URI,
    INVALID_ROOM_CODE,
    INVALID_DOMAIN,
    INVALID_PASSWORD
}
