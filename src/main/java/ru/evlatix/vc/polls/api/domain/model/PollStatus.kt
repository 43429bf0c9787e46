/*
 * Poll lifecycle states, each matched by an exact name string.
 */
package ru.evlatix.vc.polls.api.domain.model

enum class PollStatus(val statusName: String) {
    STARTED("STARTED"),
    ANSWERED("ANSWERED"),
    FINISHED("FINISHED"),
    PUBLISHED("PUBLISHED"),
    CLOSED("CLOSED");

    companion object {
        /**
         * Unknown strings fall back to CLOSED, and matching is case-sensitive: from("started")
         * gives CLOSED.
         */
        fun from(value: String): PollStatus {
            return entries.firstOrNull { it.statusName == value } ?: CLOSED
        }
    }
}
