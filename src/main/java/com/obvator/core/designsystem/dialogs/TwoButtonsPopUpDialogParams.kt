package com.obvator.core.designsystem.dialogs

import android.os.Parcelable

import com.obvator.core.designsystem.views.buttons.CompanionButton

import kotlinx.parcelize.Parcelize

/**
 * Параметры всплывающего диалогового окна с двумя кнопками.
 *
 * @param title текст заголовка диалогового окна
 * @param positiveButtonParams конфигурация положительной кнопки (см. [CompanionButton.ButtonParams])
 * @param negativeButtonParams конфигурация отрицательной кнопки (см. [CompanionButton.ButtonParams])
 */
@Parcelize
data class TwoButtonsPopUpDialogParams(
    val title: String,
    val positiveButtonParams: CompanionButton.ButtonParams?,
    val negativeButtonParams: CompanionButton.ButtonParams?,
) : Parcelable
