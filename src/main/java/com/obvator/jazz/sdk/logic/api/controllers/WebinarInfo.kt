/*
 * Webinar access details: viewer link and password are always present, speaker pair nullable, plus
 * the role.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class WebinarInfo(
    val webinarViewerUrl: String,
    val webinarViewerPassword: String,
    val webinarSpeakerUrl: String?,
    val webinarSpeakerPassword: String?,
    val webinarRole: WebinarRole
)
