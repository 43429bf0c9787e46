/*
 * Gateway request that changes settings of the remote track identified by sid.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.VideoQuality

data class RemoteTrackSettingsUpdateRequest(
    val roomId: String,
    val groupId: String,
    val sid: String,

    val width: Int? = null,
    val height: Int? = null,
    val quality: VideoQuality? = null
) : GatewayRequest
