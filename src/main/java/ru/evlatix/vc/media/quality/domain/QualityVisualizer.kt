/*
 * Turns a bad local media quality status into important conference notifications and opens a
 * detail screen when one is tapped. onChangeQuality posts a video and/or audio notification and
 * stores its id. observeNotifications listens to the interactor's events and matches click ids
 * against those stored ids to choose the video or audio screen. The two id fields are the only
 * shared state: quality changes write them and clicks read them.
 */
package ru.evlatix.vc.media.quality.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.media.quality.R
import ru.evlatix.vc.media.quality.ui.ComposeFragment
import ru.evlatix.vc.routing.api.domain.RouterFactory

class QualityVisualizer(
    private val interactor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val routerFactory: RouterFactory,
) {
    /**
     * Holds only the latest video notification id; posting another replaces it, so clicks on
     * earlier video notifications no longer match.
     */
    private var videoNotificationId: String? = null
    private var audioNotificationId: String? = null

    fun observeNotifications(scope: CoroutineScope) {
        scope.launch {
            interactor.eventFlow.collect { event -> onNotificationEvent(event) }
        }
    }

    /**
     * The checks are independent, so a status with both BAD posts two notifications; the cast
     * throws ClassCastException unless resourceProvider is also a ResourceStringProvider.
     */
    fun onChangeQuality(status: LocalMediaQualityStatus) {
        if (status.localVideo == LocalMediaQualityStatus.Status.BAD) {
            ConferenceNotification(
                actionButtonTextRes = R.string.conference_poor_connection_more_toast_text,
                important = true,
                message = (resourceProvider as ResourceStringProvider).resources.getString(R.string.conference_poor_connection_seen_toast_text),
                type = ConferenceNotificationType.VideoQuality,
            ).let { btn ->
                interactor.addNotification(btn)
                videoNotificationId = btn.id
            }
        }

        if (status.localAudio == LocalMediaQualityStatus.Status.BAD) {
            ConferenceNotification(
                actionButtonTextRes = R.string.conference_poor_connection_more_toast_text,
                important = true,
                message = (resourceProvider as ResourceStringProvider).resources.getString(R.string.conference_poor_connection_heard_toast_text),
                type = ConferenceNotificationType.AudioQuality,
            ).let { btn ->
                interactor.addNotification(btn)
                audioNotificationId = btn.id
            }
        }
    }

    private fun onNotificationEvent(event: ConferenceNotificationCallback) {
        when (event) {
            is ConferenceNotificationCallback.NotificationClick -> {
                // Clicks on notifications not posted here match neither branch and are ignored.
                when (event.item.id) {
                    videoNotificationId -> ComposeFragment.showForBadVideo(routerFactory.mainRouter)
                    audioNotificationId -> ComposeFragment.showForBadAudio(routerFactory.mainRouter)
                }
            }
            else -> Unit
        }
    }
}
