/*
 * Turns moderator assignment and revocation signalling events into non-important Moderator
 * conference notifications with localised text. Nothing happens until init launches the event
 * collection in the caller's scope.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.logic.impl.R
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent

internal class CoOwnerEventsInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    signallingClientInteractor: SignallingClientInteractor,
) : CoOwnerEventsInteractor {

    /**
     * A cold flow: all other events pass through ignored, and each launchIn creates an independent
     * collector.
     */
    private val data = signallingClientInteractor.eventsFlow.onEach { event ->
        when (event) {
            SignallingEvent.ModeratorAssigned -> onModeratorAssigned()
            SignallingEvent.ModeratorRevoked -> onModeratorRevoked()
            else -> Unit
        }
    }

    private fun onModeratorAssigned() {
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                message = resourceProvider.getString(R.string.coowner_assigned),
                type = ConferenceNotificationType.Moderator,
            )
        )
    }

    /**
     * Same shape as onModeratorAssigned, differing only in the message resource.
     */
    private fun onModeratorRevoked() {
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                message = resourceProvider.getString(R.string.coowner_revoked),
                type = ConferenceNotificationType.Moderator,
            )
        )
    }

    override fun init(scope: CoroutineScope) {
        // Collection lasts as long as the given scope. A second call starts a second collector,
        // which would add each notification twice.
        data.launchIn(scope)
    }
}
