/*
 * Declares the operations on conference notifications: a flow of the current list, a shared flow
 * of callbacks for clicks and navigation, and calls to add, act on, remove by id or type, clear
 * and check for items.
 */
package ru.evlatix.vc.api.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.evlatix.vc.api.model.ConferenceNotification
import ru.evlatix.vc.api.model.ConferenceNotificationCallback
import ru.evlatix.vc.api.model.ConferenceNotificationType

interface ConferenceNotificationsInteractor {

    fun getNotificationsFlow(): Flow<List<ConferenceNotification>>

    fun getEventFlow(): SharedFlow<ConferenceNotificationCallback>

    fun addNotification(conferenceNotification: ConferenceNotification)

    fun onItemAction(conferenceNotification: ConferenceNotification)

    fun onItemActionById(id: String)

    fun onItemNavigation()

    fun removeNotificationById(id: String)

    fun removeAllNotificationsWithType(type: ConferenceNotificationType)

    fun clear()

    fun hasNotifications(): Boolean
}
