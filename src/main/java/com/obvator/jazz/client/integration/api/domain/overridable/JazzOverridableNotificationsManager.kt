/*
 * Declares a notification manager contract: callers add or remove JazzNotification items, read the
 * current list from notificationsFlow, and react to user actions that arrive as callbacks on
 * eventFlow.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

import com.obvator.jazz.client.integration.api.model.JazzNotification
import com.obvator.jazz.client.integration.api.model.JazzNotificationCallback
import com.obvator.jazz.client.integration.api.model.JazzNotificationType
import kotlinx.coroutines.flow.Flow

interface JazzOverridableNotificationsManager {
  /**
   * Carries JazzNotificationCallback values: NotificationClick with its item,
   * NotificationsNavigation or ShowDisclosureInfo.
   */
  val eventFlow: Flow<JazzNotificationCallback>
  fun onItemAction(item: JazzNotification)
  fun onItemActionById(id: String)
  fun onItemNavigation()
  fun addNotification(item: JazzNotification)
  fun removeNotificationById(id: String)
  fun removeAllNotificationsWithType(typeClazz: JazzNotificationType)
  val notificationsFlow: Flow<List<JazzNotification>>
  fun hasNotifications(): Boolean
  fun clear()
}
