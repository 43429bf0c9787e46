/*
 * Serializable participant name; decoding fails when the name field is absent, having no default.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class OtherParticipantModel(val name: String)
