/*
 * Turns each of the two ParticipantView click messages into the matching ConferenceViewMessage, so
 * the card wrappers can forward them.
 */
package ru.evlatix.vc.client.integration.impl.ui.mapper

import com.obvator.jazz.activeconference.views.api.model.ConferenceViewMessage
import com.obvator.jazz.client.integration.api.model.ParticipantViewMessage
import ru.evlatix.vc.utils.domain.OneWayMapper

internal object ConferenceViewMessageParticipantViewMessageMapper : OneWayMapper<ParticipantViewMessage, ConferenceViewMessage> {

    override fun map(from: ParticipantViewMessage): ConferenceViewMessage {
        // The when has no else branch, so adding a ParticipantViewMessage subtype breaks
        // compilation here until it is mapped.
        return when (from) {
            is ParticipantViewMessage.StopSharingButtonClicked -> ConferenceViewMessage.StopSharingButtonClicked
            is ParticipantViewMessage.VideoRoomClicked -> ConferenceViewMessage.VideoRoomClicked
        }
    }
}
