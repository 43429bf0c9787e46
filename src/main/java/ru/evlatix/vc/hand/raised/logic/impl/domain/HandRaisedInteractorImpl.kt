/*
 * Stores the local user's raised-hand flag in the repository and mirrors it into a state flow. The
 * flow is always set by reading the repository back, so the two stay equal. Raising or lowering
 * the hand also adds or removes the own-hand notification, sends the new state over signalling and
 * logs an analytics event. Incoming hand-raised events are collected only after launchIn is given
 * a scope. They produce an analytics event only when a remote participant raises a hand.
 */
package ru.evlatix.vc.hand.raised.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.hand.raised.logic.impl.R
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.Store

class HandRaisedInteractorImpl(
    private val handRaisedRepo: HandRaisedRepo,
    private val analystInteractor: AnalystInteractor,
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val resourceProvider: ResourceSource,
    private val participantStore: Store<ParticipantsStateModel>,
    loggerFactory: JazzLoggerFactory,
) : HandRaisedInteractor {

    /**
     * Holds the collector that launchIn started. A repeated call cancels the old collector first,
     * so at most one collects at a time.
     */
    private var job: Job? = null
    override val selfRaisedFlow = MutableStateFlow(false)
    private val logger: JazzLogger = loggerFactory.get("HandRaisedInteractorImpl")


    /**
     * Seeds the flow from the repository, so observers start with its stored value rather than the
     * false default.
     */
    init {
        selfRaisedFlow.value = handRaisedRepo.selfHand()
    }

    override fun launchIn(scope: CoroutineScope) {
        job?.cancel()
        job = scope.launch {
            signallingClientInteractor.eventsFlow.collect { event ->
                when (event) {
                    is SignallingEvent.HandRaised -> onHandRaised(event)
                    else -> Unit
                }
            }
        }
    }

    override fun raiseSelfHand(isRaised: Boolean) {
        logger.v { "Self hand status : $isRaised" }
        handRaisedRepo.updateSelfHandStatus(isRaised)
        // Reads the value back from the repository instead of using isRaised, so the flow shows
        // exactly what the repository stored.
        selfRaisedFlow.value = handRaisedRepo.selfHand()
        if (isRaised) {
            notificationsInteractor.addNotification(createOwnHandRaisedNotification())
            signallingClientInteractor.sendMessage(SignallingMessage.RaiseHand(true))
        } else {
            // Lowering removes every notification of the DropHand type, which is the type the
            // raise branch adds. It removes all of them, not only the most recent one.
            notificationsInteractor.removeAllNotificationsWithType(ConferenceNotificationType.DropHand)
            signallingClientInteractor.sendMessage(SignallingMessage.RaiseHand(false))
        }
        analystInteractor.logEvent(
            if (isRaised) AnalystEvent.CONFERENCE_SCREEN_HAND_UP_TAPPED
            else AnalystEvent.CONFERENCE_SCREEN_HAND_DOWN_TAPPED,
        )
    }

    override fun selfHandState(): Boolean {
        return handRaisedRepo.selfHand()
    }

    /**
     * Clears the remote and local flags together, then republishes, so the flow falls to false.
     */
    override fun clearState() {
        handRaisedRepo.clearHands()
        selfRaisedFlow.value = handRaisedRepo.selfHand()
    }

    private fun createOwnHandRaisedNotification(): ConferenceNotification {
        return ConferenceNotification(
            iconRes = ru.evlatix.vc.core.ui.R.drawable.ic_24_raise_hand,
            actionButtonTextRes = R.string.lower_hand,
            message = resourceProvider.getString(R.string.own_hand_raised),
            important = true,
            type = ConferenceNotificationType.DropHand,
        )
    }

    private suspend fun onHandRaised(event: SignallingEvent.HandRaised) {
        // Suspends until the participant store emits, then takes that first value to learn the
        // local participant's id.
        val participant = participantStore.data.first()
        val id = participant.local.id
        // Only another participant raising a hand is logged; the local user's own event and any
        // lowering are ignored. For example, with local id a, an event from b with isHandRaised
        // true logs once, and an event from a logs nothing.
        if (event.id != id && event.isHandRaised) {
            analystInteractor.logEvent(AnalystEvent.HAND_UP_USER_NOTIFICATION_OPENED)
        }
    }
}
