/*
 * Turns clicks on webinar stream notifications into the webinar stream control dialog. init
 * collects the conference notifications event flow in the given scope and keeps only WebinarStream
 * clicks. For each one it asks the dialog provider for a dialog and shows it on the main router.
 */
package com.obvator.jazz.webinar.impl.domain

import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.webinar.api.domain.WebinarNavigationInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarDialogFragmentProvider

internal class WebinarNavigationInteractorImpl(
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val mainRouter: FragmentRouter,
    private val webinarDialogFragmentProvider: WebinarDialogFragmentProvider,
) : WebinarNavigationInteractor {

    /**
     * Each call starts another collector in the scope, and each collector handles every click.
     * Collection stops only when that scope is cancelled.
     */
    override fun init(scope: CoroutineScope) {
        conferenceNotificationsInteractor.eventFlow
            // Only clicks on webinar stream notifications open the control dialog
            .mapNotNull { callback ->
                val click = callback as? ConferenceNotificationCallback.NotificationClick
                // The result is null when the event is not a click, when the clicked item is null,
                // or when its type is another notification type, and mapNotNull then drops the
                // event. A WebinarStream click passes its stream object on.
                click?.item?.type as? ConferenceNotificationType.WebinarStream
            }
            .onEach { stream -> showDialog(stream.pauseStream) }
            .launchIn(scope)
    }

    /**
     * The notification's pauseStream flag goes to the provider unchanged. The provider's tag is
     * used as the dialog's tag on the router.
     */
    private fun showDialog(pauseStream: Boolean) {
        val dialog = webinarDialogFragmentProvider.provideWebinarStreamControlDialog(pauseStream)
        mainRouter.showDialog(dialog, webinarDialogFragmentProvider.tag)
    }

}
