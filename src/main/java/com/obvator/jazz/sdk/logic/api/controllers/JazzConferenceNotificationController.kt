/*
 * Declares a notification store where items are added, removed by id or type, or cleared, and
 * actions are dispatched by item or id.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotification
import com.obvator.jazz.sdk.logic.api.models.conference.JazzConferenceNotificationType
import kotlinx.coroutines.flow.Flow

interface JazzConferenceNotificationController {
    /**
     * Both flows use a star projection, so collectors get untyped elements and must cast.
     */
    val notificationsFlow: Flow<*>
    val eventFlow: Flow<*>
    fun addNotification(notification: JazzConferenceNotification)
    fun removeNotificationById(id: String)
    fun onItemAction(notification: JazzConferenceNotification)
    fun onItemActionById(id: String)
    fun onItemNavigation()
    fun removeAllNotificationsWithType(type: JazzConferenceNotificationType)
    fun hasNotifications(): Boolean
    fun clear()
}
