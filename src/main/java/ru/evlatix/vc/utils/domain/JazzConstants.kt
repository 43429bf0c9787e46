/*
 * Shared constants: a default domain, two URL schemes, role names in upper and lower case, a room
 * type, a user cap and text length bounds.
 */
package ru.evlatix.vc.utils.domain

object JazzConstants {
    const val STAND_DOMAIN_JAZZ_DEFAULT = "videoconf.example"

    const val SBERCHAT_SCHEME = "sberchat"
    const val JAZZAPP_SCHEME = "jazzapp"

    const val USER_ROLE_OWNER = "OWNER"
    const val USER_ROLE_MODERATOR = "MODERATOR"
    const val USER_ROLE_MEMBER = "MEMBER"
    const val USER_ROLE_VIEWER = "VIEWER"

    const val OWNER_ROLE = "owner"
    const val MODERATOR_ROLE = "moderator"

    const val ROOM_TYPE_WEBINAR = "WEBINAR"

    const val MAX_CONFERENCE_USERS = 100

    object ValidationRules {
        const val MIN_TEXT_LENGTH = 1
        const val MAX_TEXT_LENGTH = 200
    }
}
