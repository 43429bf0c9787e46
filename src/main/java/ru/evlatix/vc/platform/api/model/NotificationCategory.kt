/*
 * Two notification categories; conference items map to CONFERENCE_MESSAGE.
 */
package ru.evlatix.vc.platform.api.model

enum class NotificationCategory {
    CONFERENCE_MESSAGE,
    OTHER
}
