package com.obvator.jazz.client.integration.api.model

/**
 * Тип уведомления, используемый для настройки добавления и отображения уведомлений.
 *
 * @param addStrategy стратегия добавления нового уведомления [JazzNotificationStrategy]
 * @param dismissAfterActionDone указатель на удаление уведомления после совершенного по нему действия
 * @param isSwipeable указатель на возможность удаления уведомления свайпом
 */
sealed class JazzNotificationType(
  open val addStrategy: JazzNotificationStrategy = JazzNotificationStrategy.ADD,
  open val dismissAfterActionDone: Boolean = true,
  open val isSwipeable: Boolean = false
) {

  /**
   * Уведомление об опускании руки
   */
  object DropHand : JazzNotificationType()

  /**
   * Уведомление о смене страницы
   */
  object PageChanged : JazzNotificationType(
    addStrategy = JazzNotificationStrategy.REPLACE,
    dismissAfterActionDone = true,
  )

  /**
   * Уведомление об обычном сообщении организатора
   */
  object Normal : JazzNotificationType()

  /**
   * Уведомление о состоянии стрима
   */
  data class WebinarStream(
    val pauseStream: Boolean,
    val isLoading: Boolean
  ) : JazzNotificationType(
    addStrategy = JazzNotificationStrategy.REPLACE,
    dismissAfterActionDone = false
  )

  /**
   * Уведомление дисклоужера
   */
  object DisclosureInfo : JazzNotificationType()

  /**
   * Уведомление об участниках в лобби
   */
  object LobbyParticipants : JazzNotificationType(
    addStrategy = JazzNotificationStrategy.REPLACE,
    dismissAfterActionDone = false
  )

  /**
   * Уведомление об опросе
   */
  data class Polls(
    val id: String? = null,
    val status: String? = null
  ) : JazzNotificationType(
    addStrategy = JazzNotificationStrategy.REPLACE,
    dismissAfterActionDone = false
  )

  /**
   * Уведомление о запросе разрешений
   */
  object PermissionsRequested : JazzNotificationType(
    addStrategy = JazzNotificationStrategy.REPLACE,
    dismissAfterActionDone = false
  )

  /**
   * Настраиваемое уведомление
   *
   * @param addStrategy стратегия добавления нового уведомления [JazzNotificationStrategy]
   * @param dismissAfterActionDone указатель на удаление уведомления после совершенного по нему действия
   * @param isSwipeable указатель на возможность удаления уведомления свайпом
   */
  data class Custom(
    override val addStrategy: JazzNotificationStrategy = JazzNotificationStrategy.ADD,
    override val dismissAfterActionDone: Boolean = true,
    override val isSwipeable: Boolean = false
  ) : JazzNotificationType(addStrategy, dismissAfterActionDone, isSwipeable)
}
