/*
 * Serializable holder of a url, room and password, all required strings.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class ViewerConnectionData(
    val url: String,
    val room: String,
    val password: String,
)
