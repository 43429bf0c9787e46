/*
 * Enumerates five poll states: started, finished, published, updated, closed.
 */
package ru.evlatix.vc.jitsi.domain.model

enum class PollStatus {
    STARTED, FINISHED, PUBLISHED, UPDATED, CLOSED
}
