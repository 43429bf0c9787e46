package ru.evlatix.vc.common.stores.api.model.lobby

/**
 * A participant waiting in the lobby, as the lobby store keeps it.
 */
data class LobbyParticipantModel(
    val id: String,
    val name: String,
    val subsidiaryName: String?,
)
