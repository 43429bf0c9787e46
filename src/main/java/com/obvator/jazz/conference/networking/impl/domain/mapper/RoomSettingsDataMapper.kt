/*
 * Converts nullable room settings from the server into RoomSettingsData. The title falls back to
 * an empty string, and every feature switch is collapsed to a plain Boolean with isTrue().
 */
package com.obvator.jazz.conference.networking.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.RoomSettingsResponse
import com.obvator.jazz.core.conference.models.RoomSettingsData
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

class RoomSettingsDataMapper : OneWayMapper<RoomSettingsResponse?, RoomSettingsData> {
    /**
     * The pre-connect mapper calls this with a freshly constructed RoomSettingsResponse, so
     * whatever that response holds by default decides the settings it reports.
     */
    override fun map(from: RoomSettingsResponse?) = RoomSettingsData(
        title = from?.title ?: "",
        shareAudioEnabled = from?.shareAudioEnabled.isTrue(),
        shareCameraEnabled = from?.shareCameraEnabled.isTrue(),
        shareMediaEnabled = from?.shareMediaEnabled.isTrue(),
        sendMessageEnabled = from?.sendMessageEnabled.isTrue(),
        watermarkEnabled = from?.watermarkEnabled.isTrue(),
        lobbyEnabled = from?.lobbyEnabled.isTrue(),
        guestEnabled = from?.guestEnabled.isTrue(),
        sipEnabled = from?.sipEnabled.isTrue(),
        jsonChatEnabled = from?.jsonChatEnabled.isTrue(),
        room3dEnabled = from?.room3dEnabled.isTrue(),
        summarizationEnabled = from?.summarizationEnabled.isTrue(),
    )
}
