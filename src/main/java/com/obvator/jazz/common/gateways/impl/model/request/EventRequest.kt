/*
 * Serializable generic envelope pairing an event type and room id with a typed payload.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
open class EventRequest<T>(
    val type: String,
    val roomId: String,
    val payload: T
)
