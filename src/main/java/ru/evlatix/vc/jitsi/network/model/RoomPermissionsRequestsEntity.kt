/*
 * Holds optional room permission request values for kotlinx serialization, each a nullable Long
 * that falls back to null when missing.
 */
package ru.evlatix.vc.jitsi.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RoomPermissionsRequestsEntity(
    val whenTimestamp: Long? = null,
    val canShareAudio: Long? = null,
    val canShareCamera: Long? = null,
    val canShareMedia: Long? = null,
    val canSendMessage: Long? = null,
    val canSendReaction: Long? = null,
)
