/*
 * The screen state holds the notification list, which is empty by default, and a focus flag.
 */
package ru.evlatix.vc.conference.notifications.view.impl.model.presentation

internal data class ConferenceNotificationViewState(
    val notifications: List<NotificationDevices> = emptyList(),
    val hasFocus: Boolean = false,
)
