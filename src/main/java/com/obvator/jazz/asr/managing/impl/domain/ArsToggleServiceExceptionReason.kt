/*
 * Reasons an ASR toggle can fail, each mapped to its own error text.
 */
package com.obvator.jazz.asr.managing.impl.domain

enum class ArsToggleServiceExceptionReason {
    ASR_ALREADY_ON_BY_ANOTHER_USER,
    COULDNT_TURN_ASR_OFF,
    COULDNT_TURN_ASR_ON,
    IN_THE_CONFERENCE_MUST_BE_AT_LEAST_TWO_PARTICIPANTS,
}
