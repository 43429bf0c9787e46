/*
 * Wraps a map of lobby participants keyed by string; Empty is one shared instance with no entries.
 */
package ru.evlatix.vc.common.stores.api.model.lobby

data class LobbyParticipantsStateModel(
    val state: Map<String, LobbyParticipantModel>
) {
    companion object {
        val Empty = LobbyParticipantsStateModel(emptyMap())
    }
}
