/*
 * Listens to committee events and turns each one into a localized conference notification. init
 * starts collecting the observer's event flow in the caller's scope, and the collector lives as
 * long as that scope. Each event is dispatched to a builder that chooses a string resource and a
 * notification type, then passes the notification to the notifications interactor. The class keeps
 * no state between events.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.committee.events.api.model.CommitteeEvent
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShowCommitteeNotificationsInteractorImpl(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val committeeEventsObserver: CommitteeEventsObserver,
    private val resourceProvider: ResourceSource
) : ShowCommitteeNotificationsInteractor {

    /**
     * Each call launches a new collector, so calling it twice on live scopes would show every
     * event twice.
     */
    override fun init(scope: CoroutineScope) {
        committeeEventsObserver.eventsFlow
            .onEach { event ->
                handleEvent(event)
            }
            .launchIn(scope)
    }

    private fun handleEvent(event: CommitteeEvent) {
        // Events that carry data are matched by type and read their payload, while
        // MainCommitteeStarted is matched by equality without is. This is a statement when, so an
        // event type with no branch is ignored.
        when (event) {
            is CommitteeEvent.CommitteeStartedAt -> showCommitteeStartedAt(startedAt = event.startedTime)
            CommitteeEvent.MainCommitteeStarted -> showMainCommitteeStarted()
            is CommitteeEvent.RoomAttached -> showRoomAttached(roomTitle = event.roomTitle)
            is CommitteeEvent.RoomDetached -> showRoomDetached(roomTitle = event.roomTitle)
        }
    }

    /**
     * The start time is inserted into the format string as the string it arrives as, with no
     * parsing or reformatting.
     */
    private fun showCommitteeStartedAt(startedAt: String) {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.formatString(
                    resId = ru.evlatix.vc.core.ui.R.string.committee_work_room_event_started_at,
                    startedAt
                ),
                type = ConferenceNotificationType.CommitteeRoomStartedAt
            )
        )
    }

    /**
     * This is the only notification here with a fixed message and no format arguments.
     */
    private fun showMainCommitteeStarted() {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.getString(
                    resId =
                    ru.evlatix.vc.core.ui.R.string.committee_main_room_event_started
                ),
                type = ConferenceNotificationType.CommitteeRoomStarted
            )
        )
    }

    /**
     * The room title fills the single argument of the attached-room message.
     */
    private fun showRoomAttached(roomTitle: String) {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.formatString(
                    resId = ru.evlatix.vc.core.ui.R.string.committee_main_room_room_attached,
                    roomTitle
                ),
                type = ConferenceNotificationType.CommitteeRoomAttached
            )
        )
    }

    /**
     * Same as the attached case but with the detached string and type, so the two can be told
     * apart.
     */
    private fun showRoomDetached(roomTitle: String) {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                message = resourceProvider.formatString(
                    resId = ru.evlatix.vc.core.ui.R.string.committee_main_room_room_detached,
                    roomTitle
                ),
                type = ConferenceNotificationType.CommitteeRoomDetached
            )
        )
    }
}
