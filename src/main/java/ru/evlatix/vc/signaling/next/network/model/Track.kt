/*
 * Serializable media track description: absent strings decode as empty, absent width and height as
 * null, and absent muted as false.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Track(
    val sid: String = "",
    val type: String = "",
    val source: String = "",
    val width: Int? = null,
    val height: Int? = null,
    val muted: Boolean = false,
)
