/*
 * Webinar and room details for building an invitation, where description and start date may be
 * null.
 */
package ru.evlatix.vc.webinar.dialog.api.domain.model

data class WebinarInvitationArguments(
    val name: String,
    val description: String?,
    val startDate: String?,
    val roomCode: String,
    val roomPassword: String,
    val roomUrl: String,
    val forViewer: Boolean
)
