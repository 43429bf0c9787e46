/*
 * Opens polls dialogs on the main router in reaction to three streams started by init. Poll start
 * errors show an already-started dialog, poll state updates open the poll or its answers, and taps
 * on polls notifications reopen them. Each state update first records whether the user is a viewer
 * rather than the owner, and every later routing decision reads that flag.
 */
package ru.evlatix.vc.polls.ui.impl.domain

import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.polls.api.domain.PollEvent
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.ui.api.domain.PollsNavigationInteractor
import ru.evlatix.vc.polls.ui.api.ui.screen.PollsScreenFragmentProvider
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogFragment
import ru.evlatix.vc.routing.api.domain.FragmentRouter

internal class PollsNavigationInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val mainRouter: FragmentRouter,
    private val pollsEventsInteractor: PollsEventsInteractor,
    private val pollsScreenFragmentProvider: PollsScreenFragmentProvider,
) : PollsNavigationInteractor {

    /**
     * This stays null until the first poll data arrives. Reading isViewer before then makes
     * requireNotNull throw IllegalArgumentException, for example on a notification tap that comes
     * before any data.
     */
    private var _isViewer: Boolean? = null
    private val isViewer: Boolean
        get() = requireNotNull(_isViewer)

    /**
     * Set by init. The launched collectors run in this scope and stop when it is cancelled.
     */
    private var _scope: CoroutineScope? = null
    private val scope: CoroutineScope
        get() = requireNotNull(_scope)

    private fun onPollPublished(pollId: String) {
        if (isViewer) {
            openPollAnswersFragment(pollId)
        }
    }

    private fun onPollStarted(pollId: String) {
        if (isViewer) {
            openPollFragment(pollId)
        }
    }

    private fun onPollFinished(pollId: String) {
        if (!isViewer) {
            onPollStarted(pollId)
        }
    }

    private fun openPollFragment(
        pollId: String,
    ) {
        // Inside with, tag resolves to the provider's tag, so the poll and answers dialogs share
        // one tag.
        with(pollsScreenFragmentProvider) {
            mainRouter.showDialog(
                fragment = providePoll(pollId = pollId, isViewer = isViewer),
                tag = tag,
            )
        }
    }

    private fun openPollAnswersFragment(
        pollId: String,
    ) {
        with(pollsScreenFragmentProvider) {
            mainRouter.showDialog(
                fragment = providePollAnswers(pollId = pollId, isViewer = isViewer),
                tag = tag,
            )
        }
    }

    /**
     * Routes a notification tap. A viewer gets the answers for a status mapping to PUBLISHED and
     * the poll itself for one mapping to STARTED; any other or null status does nothing. The owner
     * always gets the answers, whatever the status.
     */
    private fun openPolls(
        pollId: String?,
        pollStatus: String?,
    ) {
        // A notification with no poll id opens nothing and returns before isViewer is read, so it
        // cannot throw.
        pollId ?: return
        if (isViewer) {
            when (pollStatus?.let { PollStatus.from(it) }) {
                PollStatus.PUBLISHED -> openPollAnswersFragment(pollId)
                PollStatus.STARTED -> openPollFragment(pollId)
                else -> Unit
            }
        } else {
            openPollAnswersFragment(pollId)
        }
    }

    private fun showAlreadyRunDialog() {
        mainRouter.showDialog(
            fragment = PollDialogFragment.showAlreadyStartedDialog(pollId = "", ownerInConference = true),
            tag = "AlreadyStartedDialog",
        )
    }

    override fun init(scope: CoroutineScope) {
        this._scope = scope
        pollsEventsInteractor.event
            .onEach { event ->
                when (event) {
                    is PollEvent.PollStartError -> {
                        showAlreadyRunDialog()
                    }
                    else -> Unit
                }
            }.launchIn(this.scope)
        pollsEventsInteractor.data
            .onEach { model ->
                _isViewer = !model.isPollOwner
                model.pollId?.let { pollId ->
                    when (model.pollStatus?.let { PollStatus.from(it) }) {
                        PollStatus.PUBLISHED -> onPollPublished(pollId)
                        PollStatus.STARTED -> onPollStarted(pollId)
                        PollStatus.FINISHED -> onPollFinished(pollId)
                        else -> Unit
                    }
                }
            }
            .launchIn(this.scope)
        // Only click callbacks whose item type is the polls type pass this filter; every other
        // notification event is dropped.
        conferenceNotificationsInteractor.eventFlow
            .mapNotNull { (it as? ConferenceNotificationCallback.NotificationClick)?.item?.type as? ConferenceNotificationType.Polls }
            .onEach { polls -> openPolls(polls.id, polls.status) }
            .launchIn(scope)
    }
}
