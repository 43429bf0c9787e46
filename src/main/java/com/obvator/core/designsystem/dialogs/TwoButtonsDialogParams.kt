package com.obvator.core.designsystem.dialogs

import android.os.Parcelable

import com.obvator.core.designsystem.views.buttons.CompanionButton

import kotlinx.parcelize.Parcelize

/**
 * Параметры диалогового окна с двумя кнопками.
 *
 * @param title текст заголовка диалогового окна
 * @param subtitle текст описания диалогового окна
 * @param positiveButtonParams конфигурация положительной кнопки (см. [CompanionButton.ButtonParams])
 * @param negativeButtonParams конфигурация отрицательной кнопки (см. [CompanionButton.ButtonParams])
 * @param callbackDispatcherParams см. [CallbackDispatcherParams]
 */
@Parcelize
data class TwoButtonsDialogParams(
    val title: String,
    val subtitle: String?,
    val positiveButtonParams: CompanionButton.ButtonParams?,
    val negativeButtonParams: CompanionButton.ButtonParams?,
    val callbackDispatcherParams: CallbackDispatcherParams
) : Parcelable
