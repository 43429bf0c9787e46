/*
 * Enumerates the reasons a conference can fail, including a generic UNKNOWN value.
 */
package ru.evlatix.vc.signalling.api.model

enum class ConferenceFailedReason {
    FOCUS_LEFT,
    ICE_FAILED,
    VIDEOBRIDGE_NOT_AVAILABLE,
    OFFER_ANSWER_FAILED,
    MEMBERS_ONLY_ERROR,
    UNKNOWN
}
