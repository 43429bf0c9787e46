/*
 * Serializable wrapper for one required flag saying whether the meeting started.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class WebinarMeetingState(
    val started: Boolean,
)
