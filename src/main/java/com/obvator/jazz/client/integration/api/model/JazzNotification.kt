package com.obvator.jazz.client.integration.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.UUID

/**
 * Модель уведомления, которое необходимо показать пользователю.
 *
 * @param id идентификатор уведомления
 * @param important указатель на приоритетность сообщения
 * @param iconRes ключ иконки уведомления
 * @param actionButtonTextRes ключ текста кнопки действия
 * @param message текст уведомления
 * @param type тип уведомления
 */
data class JazzNotification(
  val id: String = UUID.randomUUID().toString(),
  val important: Boolean = false,
  @DrawableRes val iconRes: Int? = null,
  @StringRes val actionButtonTextRes: Int? = null,
  val message: String,
  val type: JazzNotificationType = JazzNotificationType.Normal
)
