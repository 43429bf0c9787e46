/*
 * Converts a lobby participant from the logic API into the dialog's list row, copying id, name and
 * subsidiary name unchanged.
 */
package ru.evlatix.vc.management.dialog.impl.domain.mapper

import com.obvator.jazz.management.api.model.LobbyParticipantItem
import ru.evlatix.vc.management.dialog.impl.model.presentation.ParticipantViewItem
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class LobbyParticipantMapper : OneWayMapper<LobbyParticipantItem, ParticipantViewItem> {
    override fun map(from: LobbyParticipantItem): ParticipantViewItem {
        // Lobby rows always get the lobby accept and reject buttons and pass no permission
        // argument.
        return ParticipantViewItem(
            id = from.id,
            name = from.name,
            allowButtonText = ParticipantViewItem.Button.LOBBY_ACCEPT,
            rejectButtonText = ParticipantViewItem.Button.LOBBY_REJECT,
            subsidiaryName = from.subsidiaryName,
        )
    }
}
