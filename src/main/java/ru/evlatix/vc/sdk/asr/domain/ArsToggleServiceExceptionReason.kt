/*
 * Reasons an ASR toggle can fail, each shown to the user as its own notification.
 */
package ru.evlatix.vc.sdk.asr.domain

internal enum class ArsToggleServiceExceptionReason {
    ASR_ALREADY_ON_BY_ANOTHER_USER,
    COULDNT_TURN_ASR_OFF,
    COULDNT_TURN_ASR_ON,
    IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS;
}
