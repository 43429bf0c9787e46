/*
 * Closed set of five fatal error kinds, including UNKNOWN.
 */
package ru.evlatix.vc.metrics.model

enum class FatalError {
    FOCUS_LEFT, ICE_FAILED, VIDEOBRIDGE_NOT_AVAILABLE, OFFER_ANSWER_FAILED, UNKNOWN
}
