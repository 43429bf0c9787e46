/*
 * Failure causes the deeplink parser puts into DeeplinkResult.Failure.
 */
package ru.evlatix.vc.utils.helpers

enum class Reason {
    INVALID_URI,
    INVALID_ROOM_CODE,
    INVALID_DOMAIN,
    INVALID_PASSWORD
}
