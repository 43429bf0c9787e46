/*
 * Notification hierarchy with one conference variant, which passes an empty initiator name to its
 * base.
 */
package ru.evlatix.vc.platform.api.model

sealed class NotificationItem(open val initiatorName: String) {
    data class ConferenceNotificationItem(
        val title: String,
        val text: String?,
        val buttonText: String?,
        val isError: Boolean,
        val skipTimeout: Long?
    ) : NotificationItem("")
}
