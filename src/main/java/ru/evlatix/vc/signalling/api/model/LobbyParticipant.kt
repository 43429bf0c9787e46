package ru.evlatix.vc.signalling.api.model

/**
 * Information model of participant in conference.
 * Effectively represents information about user inside call.
 *
 * @property id                 Internal ID of user which used in signalling.
 * @property name               Name of user which can be shown in UI.
 * @property qualifiedName      Real name of the user.
 * @property qualifiedEmail     Email of the user.
 * @property subsidiaryName     Short name of the user subsidiary.
 */
data class LobbyParticipant(
    val id: String,
    val name: String,
    val qualifiedName: String? = null,
    val qualifiedEmail: String? = null,
    val subsidiaryName: String? = null,
)
