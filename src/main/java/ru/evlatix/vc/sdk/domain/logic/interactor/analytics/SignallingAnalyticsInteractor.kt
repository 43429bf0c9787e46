/*
 * Turns incoming signalling events into analytics: process takes any event, and only reactions
 * reach AnalystInteractor, logged as a received-reaction event with the emoji under the key
 * "type"; all other events are ignored.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor.analytics

import java.util.Collections

import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class SignallingAnalyticsInteractor(private val analystInteractor: AnalystInteractor) {

    private fun onReaction(reactionEvent: SignallingEvent.Reaction) {
        val params = Collections.singletonMap("type", reactionEvent.emoji)

        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_REACTION_RECEIVED, params)
    }

    fun process(event: SignallingEvent) {
        when (event) {
            is SignallingEvent.Reaction -> onReaction(event)
            else -> Unit
        }
    }
}
