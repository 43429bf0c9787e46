package com.obvator.jazz.client.integration.api.model

/**
 * Стратегия добавления нового уведомления
 */
enum class JazzNotificationStrategy {
  /**
   * Добавляет уведомление в конец списка
   */
  ADD,

  /**
   * Удаляет все уведомления с текущим типом и добавляет новое
   */
  REPLACE
}
