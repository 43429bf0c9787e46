/*
 * Carries a scheduled conference's link, name, code, password and optional SIP invitation details.
 */
package com.obvator.jazz.starting.api.model

import androidx.annotation.Keep

@Keep
data class ScheduledConferenceArgs(
    val url: String,
    val name: String,
    val code: String,
    val password: String,
    val sipInvitation: ScheduleScreenSipInvitation?
)
