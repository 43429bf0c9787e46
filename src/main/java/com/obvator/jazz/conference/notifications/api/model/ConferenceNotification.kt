/*
 * Immutable notification item. Each instance gets a random UUID id by default, so two otherwise
 * identical notifications are unequal unless the same id is passed.
 */
package com.obvator.jazz.conference.notifications.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.UUID

data class ConferenceNotification(
        val id: String = UUID.randomUUID().toString(),
        val important: Boolean = false,
        @DrawableRes val iconRes: Int? = null,
        @StringRes val actionButtonTextRes: Int? = null,
        val message: String,
        val type: ConferenceNotificationType,
)
