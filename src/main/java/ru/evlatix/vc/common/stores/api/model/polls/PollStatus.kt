/*
 * Lists five poll status values; PollsStateModel keeps its status as a String.
 */
package ru.evlatix.vc.common.stores.api.model.polls

enum class PollStatus {
    STARTED,
    FINISHED,
    PUBLISHED,
    UPDATED,
    CLOSED
}
