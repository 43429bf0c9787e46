package ru.evlatix.vc.conference.notifications.view.impl.model.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.text.style.TextAlign

/**
 * Устройства для отображения
 */
internal data class NotificationDevices(
    val id: String,
    @DrawableRes val iconRes: Int? = null,
    @StringRes val actionButtonTextRes: Int? = null,
    val message: String,
    val messageAlign: TextAlign = TextAlign.Start,
    val delayBeforeCollapseInSec: Int = 5,
)
