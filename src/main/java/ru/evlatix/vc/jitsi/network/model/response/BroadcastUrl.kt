/*
 * One HLS stream entry whose url defaults to null when missing.
 */
package ru.evlatix.vc.jitsi.network.model.response

import kotlinx.serialization.Serializable

@Serializable
internal data class BroadcastUrl(
    val url: String? = null,
)
