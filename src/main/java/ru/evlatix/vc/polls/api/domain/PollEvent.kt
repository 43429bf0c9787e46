/*
 * Payload-free poll signals: a poll failed to start, or the poll closed.
 */
package ru.evlatix.vc.polls.api.domain

sealed class PollEvent {
    data object PollStartError : PollEvent()

    data object PollClose : PollEvent()
}
