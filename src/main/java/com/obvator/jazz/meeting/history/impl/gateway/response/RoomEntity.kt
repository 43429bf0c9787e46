/*
 * Serializable room record whose nine fields are all nullable and default to null, so decoding
 * accepts any subset of keys and nested state.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class RoomEntity(
    val room: String? =null,
    val password: String? = null,
    val roomTitle: String? = null,
    val domain: String? = null,
    val url: String? = null,
    val roomType: String? = null,
    val closed: Boolean? = null,
    val roomState: RoomStateEntity? = null,
    val viewerConnectionData: ViewerConnectionData? = null
)
