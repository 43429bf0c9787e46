/*
 * Announces hands raised by remote participants. init collects distinct hand-raised states, and
 * each state is compared with previousHandRaised, the ids already announced. Names for newly
 * raised remote hands are read from a snapshot of the participants store. One notification is then
 * posted per state, for one hand or for several. Ids whose hands are lowered are forgotten, and
 * clear wipes this memory, so any hand still raised counts as new on the next emission.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.logic.impl.R
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.exhaustive

class ShowRemoteHandRaisedInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val handRaisedStore: Store<HandRaisedStateModel>,
    private val participantsStore: Store<ParticipantsStateModel>,
    private val resourceProvider: ResourceSource
) : ShowRemoteHandRaisedInteractor {

    // Participant id to participant name for hands already announced
    private val previousHandRaised = hashMapOf<String, String>()

    /**
     * distinctUntilChanged skips a state equal to the previous one, so the same map never triggers
     * a second diff.
     */
    override fun init(scope: CoroutineScope) {
        handRaisedStore.data
            .distinctUntilChanged()
            .onEach { state ->
                showHandsRaised(state.state)
            }
            .launchIn(scope)
    }

    /**
     * Both id lists are built before the map is changed, because oldIds is a live view of its
     * keys. For example, with {a:"Ann"} remembered and hands a and b raised, b is new and nothing
     * is gone.
     */
    private suspend fun showHandsRaised(hands: Map<String, HandRaisedModel>) {
        val currentIds = hands.keys
        val oldIds = previousHandRaised.keys

        val newRaisedHands = currentIds.filterNot { oldIds.contains(it) }
        val goneRaisedHands = oldIds.filterNot { currentIds.contains(it) }

        if (newRaisedHands.isNotEmpty()) {
            // first suspends until the participants store has a value and takes only that
            // snapshot. If it is null, no name can be found, so no hand is stored.
            val participants = participantsStore.data.first()
            var storedNewHand = false
            newRaisedHands.forEach { id ->
                if (id != participants?.local?.id) {
                    val participantName = participants?.participants?.get(id)?.name
                    if (participantName != null) {
                        previousHandRaised[id] = participantName
                        storedNewHand = true
                    } else {
                        // An id with no known name yet is not remembered. It stays new on later
                        // states and is announced once its name appears.
                        previousHandRaised.remove(id)
                    }
                }
            }
            when {
                // No remote hand was stored (only the local one, or no name yet): nothing to announce
                !storedNewHand -> Unit
                // size counts every remembered hand, not only the new ones. If a was stored and b
                // is added, the size is 2, so the several-hands message is shown instead of b's
                // name.
                previousHandRaised.size == 1 -> notificationsInteractor.addNotification(singleHand(previousHandRaised.values.first()))
                previousHandRaised.size > 1 -> notificationsInteractor.addNotification(multiHand())
                else -> Unit
            }.exhaustive()
        }

        // Lowered hands are removed after the announcement, so a hand raised again later is
        // announced again.
        goneRaisedHands.forEach { id ->
            previousHandRaised.remove(id)
        }
    }

    /**
     * Names the one remembered participant in the message.
     */
    private fun singleHand(name: String): ConferenceNotification =
        ConferenceNotification(
            iconRes = R.drawable.ic_24_raise_hand,
            message = resourceProvider.formatString(
                resId = R.string.participant_hand_raised,
                name
            ),
            type = ConferenceNotificationType.RemoteSingleHandRaised
        )

    /**
     * Uses a fixed message with no names when more than one hand is remembered.
     */
    private fun multiHand(): ConferenceNotification =
        ConferenceNotification(
            iconRes = R.drawable.ic_24_raise_hand,
            message = resourceProvider.getString(
                resId = R.string.multiple_hands_raised
            ),
            type = ConferenceNotificationType.RemoteSeveralHandsRaised
        )

    override fun clear() {
        previousHandRaised.clear()
    }
}
