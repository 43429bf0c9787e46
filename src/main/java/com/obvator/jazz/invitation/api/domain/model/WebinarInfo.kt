/*
 * Webinar access data: viewer URL and password always present, speaker credentials optional.
 */
package com.obvator.jazz.invitation.api.domain.model

data class WebinarInfo(
    val webinarViewerUrl: String,
    val webinarViewerPassword: String,
    val webinarSpeakerUrl: String?,
    val webinarRole: WebinarRole,
    val webinarSpeakerPassword: String?
)
