/*
 * Turns the stream of poll state from the polls events interactor into conference notifications of
 * the polls type. init starts a collection in the caller's scope and cancels any earlier one. For
 * each distinct model it first records whether the user is a viewer, meaning not the poll owner,
 * and then dispatches on the poll status. The private handlers read that flag to choose message
 * and button resources, or to remove notifications instead of adding them, so they must only run
 * after it has been set.
 */
package ru.evlatix.vc.polls.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.impl.R

internal class PollsNotificationsInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val pollsEventsInteractor: PollsEventsInteractor,
    private val resourceProvider: ResourceSource
) : PollsNotificationsInteractor {

    /**
     * Stays null until the first event is handled. Reading the isViewer getter before that throws
     * IllegalArgumentException through requireNotNull. The handlers never hit this because onEach
     * assigns the flag before it calls any of them.
     */
    private var _isViewer: Boolean? = null
    private val isViewer: Boolean
        get() = requireNotNull(_isViewer)

    /**
     * Holds the running collection so that a repeated init call can cancel it.
     */
    private var job: Job? = null

    override fun init(scope: CoroutineScope) {
        // Without this cancel, two collectors would each add notifications for every event.
        job?.cancel()
        job = pollsEventsInteractor.data
            .distinctUntilChanged()
            .onEach {
                // The flag is reassigned on every event, so the role can change from one event to
                // the next. Each handler sees the role carried by the current event.
                _isViewer = !it.isPollOwner
                // A null pollStatus skips the conversion and lands in the null branch, which
                // clears every polls notification. For example, a model with pollStatus null
                // removes a previously posted started notice.
                when (it.pollStatus?.let(PollStatus.Companion::from)) {
                    null -> {
                        conferenceNotificationsInteractor.removeAllNotificationsWithType(
                            ConferenceNotificationType.Polls()
                        )
                    }

                    // The published and started handlers need a pollId and return without posting
                    // anything when it is null.
                    PollStatus.PUBLISHED -> onPollPublished(it.pollId)
                    PollStatus.STARTED -> onPollStarted(it.pollId)
                    PollStatus.FINISHED -> onPollFinished(it.pollId)
                    PollStatus.CLOSED -> onPollClosed()
                    PollStatus.ANSWERED -> onPollAnswered()
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Owners and viewers get different message and action button strings. The notification carries
     * the poll id and the STARTED status name.
     */
    private fun onPollStarted(pollId: String?) {
        if (pollId == null) return
        val notificationTextResId = if (isViewer) {
            R.string.polls_viewer_poll_started
        } else {
            R.string.polls_poll_started_notif
        }
        val notificationActionResId = if (isViewer) {
            R.string.polls_view
        } else {
            R.string.polls_open
        }
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                message = resourceProvider.getString(notificationTextResId),
                type = ConferenceNotificationType.Polls(
                    id = pollId,
                    status = PollStatus.STARTED.statusName
                ),
                actionButtonTextRes = notificationActionResId
            )
        )
    }

    /**
     * Same shape as onPollStarted, but it uses the published strings and the PUBLISHED status
     * name.
     */
    private fun onPollPublished(pollId: String?) {
        if (pollId == null) return
        val notificationTextResId = if (isViewer) {
            R.string.polls_viewer_poll_published
        } else {
            R.string.polls_poll_published
        }
        val notificationActionResId = if (isViewer) {
            R.string.polls_view
        } else {
            R.string.polls_open
        }
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                message = resourceProvider.getString(notificationTextResId),
                type = ConferenceNotificationType.Polls(
                    id = pollId,
                    status = PollStatus.PUBLISHED.statusName
                ),
                actionButtonTextRes = notificationActionResId
            )
        )
    }

    /**
     * A finished poll is routed by role. A viewer has all polls notifications removed, while an
     * owner gets the started notification posted again for this poll id.
     */
    private fun onPollFinished(pollId: String?) {
        if (isViewer) {
            onPollClosed()
        } else {
            onPollStarted(pollId)
        }
    }

    /**
     * Viewers lose every polls notification. Owners instead get an important closed message whose
     * polls type carries no id or status.
     */
    private fun onPollClosed() {
        if (isViewer) {
            conferenceNotificationsInteractor.removeAllNotificationsWithType(ConferenceNotificationType.Polls())
        } else {
            conferenceNotificationsInteractor.addNotification(
                ConferenceNotification(
                    important = true,
                    message = resourceProvider.getString(R.string.polls_closed),
                    type = ConferenceNotificationType.Polls()
                )
            )
        }
    }

    /**
     * Posted for owners and viewers alike. It is marked important and has no poll id or status
     * attached.
     */
    private fun onPollAnswered() {
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = true,
                message = resourceProvider.getString(R.string.polls_answered),
                type = ConferenceNotificationType.Polls()
            )
        )
    }
}
