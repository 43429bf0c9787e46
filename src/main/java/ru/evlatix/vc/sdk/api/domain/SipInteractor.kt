/*
 * Declares a suspending call that fetches a SIP invitation for a video room by id and password.
 */
package ru.evlatix.vc.sdk.api.domain

import com.obvator.jazz.invitation.api.domain.model.SipInvitation

interface SipInteractor {
    /**
     * Загружает SIP-приглашение для видеокомнаты
     */
    suspend fun getVideoRoomSipInvitation(
        roomId: String,
        roomPassword: String
    ): SipInvitation
}
