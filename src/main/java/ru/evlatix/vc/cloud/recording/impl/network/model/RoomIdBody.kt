/*
 * Serializable request body holding only a room id; visible only within this module.
 */
package ru.evlatix.vc.cloud.recording.impl.network.model

import kotlinx.serialization.Serializable

@Serializable
internal class RoomIdBody(
    val roomId: String,
)
