/*
 * Holds one conference notification's message, type, importance flag and optional icon and
 * button-text resource ids.
 */
package com.obvator.jazz.sdk.logic.api.models.conference

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.UUID

/**
 * Omitting id generates a new random UUID string per instance, while copy() keeps the existing id.
 */
public data class JazzConferenceNotification(
    val id: String = UUID.randomUUID().toString(),
    val important: Boolean = false,
    @DrawableRes val iconRes: Int? = null,
    @StringRes val actionButtonTextRes: Int? = null,
    val message: String,
    val type: JazzConferenceNotificationType
)
