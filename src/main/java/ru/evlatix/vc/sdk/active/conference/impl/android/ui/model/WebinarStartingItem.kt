/*
 * Immutable webinar name and description, with a nullable scheduledAt, compared by value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

data class WebinarStartingItem(
    val name: String,
    val description: String,
    val scheduledAt: Long?,
)
