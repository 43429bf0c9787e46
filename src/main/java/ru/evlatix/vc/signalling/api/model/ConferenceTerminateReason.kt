/*
 * Enumerates the reasons a conference is terminated, from admin actions and capacity limits to
 * rejected credentials, access and connection problems.
 */
package ru.evlatix.vc.signalling.api.model

enum class ConferenceTerminateReason {
    CONFERENCE_TERMINATED_BY_ADMIN,
    FEATURE_IS_NOT_SUPPORTED,
    MAX_USERS,
    MAX_VIEWERS,
    POLICY_VIOLATION,
    REJECTED,
    ROOM_NOT_FOUND,
    SWITCH_ROOM,
    UNSPECIFIED,
    USER_KICKED_BY_ADMIN,
    WRONG_PASSWORD,
    WRONG_TOKEN,
    FORBIDDEN,
    GUESTS_NOT_ALLOWED,
    BAD_INTERNET_CONNECTION
}
