/*
 * Posts an in-conference notification telling a webinar viewer that camera and microphone are
 * disabled. The one suspend method switches to the UI dispatcher, resolves the message text and
 * hands a ConferenceNotification of type WebinarCamMicDisabled to the notifications interactor.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.withContext
import ru.evlatix.vc.core.ui.R

class WebinarViewerNotificationLauncher(
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun showNotification() {
        // The interactor is always called on the UI dispatcher; each call adds a new notification,
        // and the value from also is discarded since the method returns Unit.
        withContext(dispatchers.ui) {
            ConferenceNotification(
                message = resourceProvider.getString(R.string.webinar_camera_mic_disabled),
                type = ConferenceNotificationType.WebinarCamMicDisabled
            ).also { notificationsInteractor.addNotification(it) }
        }
    }
}
