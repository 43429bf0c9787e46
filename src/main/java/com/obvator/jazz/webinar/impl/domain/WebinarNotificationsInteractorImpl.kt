/*
 * Turns the webinar stream-control state from the feature-availability flow into conference
 * notifications. init starts collecting that flow in the caller's scope, and each emitted state is
 * routed to onStateChange. Depending on permission and stream status, it either removes the
 * WebinarStream notifications or adds a pause or resume action notification. When loading has
 * finished, it also adds a short started or stopped notice. init must be called before any
 * notifications appear.
 */
package com.obvator.jazz.webinar.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.webinar.api.domain.WebinarNotificationsInteractor
import com.obvator.jazz.webinar.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamControlState
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamStatus

class WebinarNotificationsInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val featureAvailabilityInteractor: FeatureAvailabilityInteractor
) : WebinarNotificationsInteractor {

    /**
     * Holds the running collection so a later init call can stop it.
     */
    private var job: Job? = null

    override fun init(scope: CoroutineScope) {
        // Cancelling first keeps repeated init calls from leaving two collectors that would each
        // add the same notifications.
        job?.cancel()
        job = featureAvailabilityInteractor.state
            .map { it.webinarStreamControl }
            .onEach(::onStateChange)
            .launchIn(scope)
    }

    private fun onStateChange(state: WebinarStreamControlState) {
        // Without management rights, WebinarStream notifications are removed whatever the stream
        // status is.
        if (state.canManageStream.not()) {
            clearNotification()
        } else {
            when (state.state) {
                WebinarStreamStatus.LIVE -> onLive(state.isLoading)
                WebinarStreamStatus.PAUSED -> onPaused(state.isLoading)
                // A stream that is still starting, or has no status yet, shows no control
                // notification.
                WebinarStreamStatus.STARTING, null -> {
                    clearNotification()
                }
                // Any other status leaves the current notifications as they are
                else -> Unit
            }
        }
    }

    /**
     * A default WebinarStream instance is passed as the type whose notifications are to be
     * removed.
     */
    private fun clearNotification() {
        conferenceNotificationsInteractor.removeAllNotificationsWithType(
            ConferenceNotificationType.WebinarStream()
        )
    }

    /**
     * The injected source is cast to ResourceStringProvider to reach its resources.
     */
    private fun getString(resId: Int): String =
        (resourceProvider as ResourceStringProvider).resources.getString(resId)

    private fun onLive(isLoading: Boolean) {
        // The action label and the message come from the same string, and pauseStream = true marks
        // this as the pause action.
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = true,
                actionButtonTextRes = R.string.webinar_stream_pause,
                message = getString(R.string.webinar_stream_pause),
                type = ConferenceNotificationType.WebinarStream(pauseStream = true, isLoading = isLoading)
            )
        )
        // With LIVE and isLoading = true, only the pause action is added; the started notice waits
        // for an emission with isLoading = false.
        if (isLoading.not()) {
            conferenceNotificationsInteractor.addNotification(
                ConferenceNotification(
                    important = false,
                    message = getString(R.string.webinar_stream_started),
                    type = ConferenceNotificationType.BroadcastResume
                )
            )
        }
    }

    private fun onPaused(isLoading: Boolean) {
        // This mirrors onLive, with pauseStream = false for the resume action.
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = true,
                actionButtonTextRes = R.string.webinar_stream_resume,
                message = getString(R.string.webinar_stream_resume),
                type = ConferenceNotificationType.WebinarStream(pauseStream = false, isLoading = isLoading)
            )
        )
        // The stopped notice is likewise added only once loading has finished.
        if (isLoading.not()) {
            conferenceNotificationsInteractor.addNotification(
                ConferenceNotification(
                    important = false,
                    message = getString(R.string.webinar_stream_stopped),
                    type = ConferenceNotificationType.BroadcastPause
                )
            )
        }
    }
}
