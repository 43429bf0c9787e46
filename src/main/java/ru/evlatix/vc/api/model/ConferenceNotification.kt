/*
 * Describes one conference notification that needs only a message. The default id is a fresh
 * random UUID, so separately built notifications with equal content are unequal under data class
 * equality.
 */
package ru.evlatix.vc.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.UUID

data class ConferenceNotification(
    val id: String = UUID.randomUUID().toString(),
    val important: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    @StringRes val actionButtonTextRes: Int? = null,
    val message: String,
    val type: ConferenceNotificationType = ConferenceNotificationType.Normal
)
