/*
 * Declares a suspending call that sends a kick-self request for a given video room.
 */
package ru.evlatix.vc.sdk.asr.domain

import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

internal interface KickSelfInteractor {

    suspend fun sendKickSelf(videoRoom: VideoRoom)
}
