/*
 * Serializable response model whose only field, presentation, defaults to null when absent.
 */
package com.obvator.jazz.metaverse.connection.impl.model.response

@kotlinx.serialization.Serializable
internal data class MetaRoomResponse(
    val presentation: MetaPresentationResponse? = null
)
