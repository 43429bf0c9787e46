/*
 * Contract for a list of conference notifications. Callers add, remove or clear items by id or by
 * type, watch the current list through getNotificationsFlow, and receive user-triggered callbacks
 * such as clicks and navigation on eventFlow.
 */
package com.obvator.jazz.conference.notifications.api.domain

import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationCallback
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface ConferenceNotificationsInteractor {

    fun addNotification(notification: ConferenceNotification)

    fun hasNotifications(): Boolean

    fun onItemNavigation()

    fun removeAllNotificationsWithType(type: ConferenceNotificationType)

    fun removeNotificationById(id: String)

    fun clear()

    fun onItemAction(notification: ConferenceNotification)

    fun onItemActionById(id: String)

    fun getNotificationsFlow(): Flow<List<ConferenceNotification>>

    /**
     * A SharedFlow has no current value, so a collector sees only events emitted or replayed after
     * it subscribes.
     */
    val eventFlow: SharedFlow<ConferenceNotificationCallback>
}
