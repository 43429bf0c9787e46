package ru.evlatix.vc.extended.controls.dialog.impl.model.presentation

import androidx.annotation.DrawableRes

/**
 * Один пункт меню.
 *
 * @param iconRes иконка для отображения
 * @param text название пункта
 * @param inProgress состояние прогресса
 * @param applyColorFilter подкрасить ли иконку
 */
internal data class MenuItemElement(
    @DrawableRes val iconRes: Int,
    val text: String,
    val inProgress: Boolean = false,
    val applyColorFilter: Boolean = true,
)
