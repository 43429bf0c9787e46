/*
 * Holds decoded viewer connection fields; any field missing from the input stays null.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class ViewerConnectionData(
    val url: String? = null,
    val room: String? = null,
    val password: String? = null,
)
