/*
 * Shared string keys for logging, each equal to its own name.
 */
package ru.evlatix.vc.sdk.domain.model

internal object LoggerConstants {
    const val JAZZCONFERENCE_CLOSED = "JAZZCONFERENCE_CLOSED"
    const val STACK_TRACE = "STACK_TRACE"
}
