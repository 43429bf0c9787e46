/*
 * Module-internal string keys and values for analytics event parameters.
 */
package ru.evlatix.vc.analyst.api.model

internal object AnalystConstants {
    const val TYPE = "type"
    const val STATUS = "status"
    const val ENABLE = "enable"
    const val DOMAIN = "domain"
    const val SSRC = "SSRC"
    const val DURATION = "duration"
    const val CODEC = "codec"
    const val ENABLED = "enabled"
    const val SUMMARIZATION_ENABLED = "summarization"
    const val CONFERENCE_ID = "conference_id"
    const val SUMMARIZATION_STATUS = "summarization_status"
    /**
     * Value strings paired with the SUMMARIZATION_STATUS key.
     */
    const val SUMMARIZATION_STATUS_DONE = "done"
    const val SUMMARIZATION_STATUS_ERROR = "error"
    const val SUMMARIZATION_RATE = "rating"
    /**
     * Value strings paired with the SUMMARIZATION_RATE key.
     */
    const val SUMMARIZATION_RATE_LIKE = "like"
    const val SUMMARIZATION_RATE_DISLIKE = "dislike"

    /**
     * Shares the string "type" with TYPE, so in one parameter map both constants address the same
     * entry.
     */
    const val MEETING_FILE_TYPE = "type"
    const val CALL_TYPE = "callType"

    const val MODE = "mode"
}
