/*
 * Looks up the SIP invitation for a video room by delegating to the video room interactor, always
 * passing null as the third argument.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.jazz.invitation.api.domain.model.SipInvitation
import ru.evlatix.vc.sdk.api.domain.SipInteractor
import ru.evlatix.vc.sdk.api.domain.VideoRoomInteractor

class SipInteractorImpl(
    private val videoRoomInteractor: VideoRoomInteractor,
) : SipInteractor {

    override suspend fun getVideoRoomSipInvitation(roomId: String, roomPassword: String): SipInvitation =
        videoRoomInteractor.getVideoRoomSipInvitation(roomId, roomPassword, null)
}
