/*
 * Decoded webinar settings; either field stays null when absent from input.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class WebinarSettingsEntity(
    val startDate: String? = null,
    val reusable: Boolean? = null,
)
