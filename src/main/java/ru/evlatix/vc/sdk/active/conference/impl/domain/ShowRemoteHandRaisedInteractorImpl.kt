/*
 * Turns hand-raise state emissions into notifications about remote participants. init subscribes
 * to the hand-raised store, and each emission is diffed against previousHandRaised, which records
 * the hands already announced. The participants store supplies names and the local id. clear
 * empties that record, so hands still up are announced again on the next emission.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.core.platform.domain.resources.ResourceProvider
import com.obvator.jazz.activeconference.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.exhaustive

internal class ShowRemoteHandRaisedInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    private val participantsStore: Store<ParticipantsStateModel>,
    private val resourceProvider: ResourceProvider
) : ShowRemoteHandRaisedInteractor {

    // Participant id -> participant name of the hands already shown
    private val previousHandRaised = HashMap<String, String>()

    /**
     * Collection runs in the caller's scope until it is cancelled, and null store values are
     * skipped.
     */
    override fun init(scope: CoroutineScope) {
        handRaisedStore.data
            .filterNotNull()
            .onEach { model ->
                showHandsRaised(model.state)
            }
            .launchIn(scope)
    }

    override fun clear() {
        previousHandRaised.clear()
    }

    private suspend fun showHandsRaised(hands: Map<String, HandRaisedModel>) {
        // The local id is never stored, so it reappears here on every emission while the local
        // hand stays up.
        val raised = hands.keys.filterNot { previousHandRaised.containsKey(it) }
        val lowered = previousHandRaised.keys.filterNot { hands.containsKey(it) }
        lowered.forEach { previousHandRaised.remove(it) }

        if (raised.isNotEmpty()) {
            // A single participants snapshot is read per emission, and only when something new was
            // raised.
            val me = participantsStore.data.first()
            raised.forEach { id ->
                if (id == me?.local?.id) {
                    return@forEach
                }
                // An id with no participant entry stays out of the map, so it counts as raised
                // again on a later emission once the participant is known.
                val user = me?.participants?.get(id)
                if (user != null) {
                    previousHandRaised[id] = user.name
                } else {
                    previousHandRaised.remove(id)
                }
            }
            // Only the local participant raised a hand
            if (raised.size == 1 && raised.first() == me?.local?.id) {
                return
            }
            when {
                raised.none { previousHandRaised.containsKey(it) } -> Unit
                // The size counts every hand still shown, not only new ones: with A already up and
                // B raising, the map holds A and B, so the multiple-hands notification is used.
                previousHandRaised.size == 1 -> notificationsInteractor.addNotification(
                    singleHand(previousHandRaised.values.first())
                )
                previousHandRaised.size > 1 -> notificationsInteractor.addNotification(multiHand())
                else -> Unit
            }.exhaustive()
        }
    }

    private fun singleHand(name: String) = ConferenceNotification(message = resourceProvider.getFormattedString(R.string.participant_hand_raised, name), icon = R.drawable.ic_24_raise_hand)

    private fun multiHand() = ConferenceNotification(message = resourceProvider.getString(R.string.multiple_hands_raised), icon = R.drawable.ic_24_raise_hand)
}
