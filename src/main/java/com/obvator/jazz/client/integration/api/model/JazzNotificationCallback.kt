package com.obvator.jazz.client.integration.api.model

/**
 * Тип коллбека
 */
sealed class JazzNotificationCallback {

  /**
   * Коллбек клика по уведомлению
   *
   * @param item кликнутое уведомление
   */
  data class NotificationClick(val item: JazzNotification) : JazzNotificationCallback()

  /**
   * Коллбек навигации в список уведомлений
   */
  object NotificationsNavigation : JazzNotificationCallback()

  /**
   * Коллбек показа диалога дисклоужера
   */
  object ShowDisclosureInfo : JazzNotificationCallback()
}
