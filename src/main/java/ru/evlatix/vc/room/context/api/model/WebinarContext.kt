/*
 * Immutable webinar details wrapping a BaseRoomContext viewer; description, startDate and userRole
 * may be null, while the other fields are required.
 */
package ru.evlatix.vc.room.context.api.model

public data class WebinarContext(
    val viewer: BaseRoomContext,
    val title: String,
    val description: String?,
    val inviteUrl: String,
    val reusable: Boolean,
    val started: Boolean,
    val startDate: String?,
    val userRole: String?
)
