/*
 * Holds two screen-share id lists, both empty by default; the helpers read only the sorted list,
 * taking its first id.
 */
package ru.evlatix.vc.sdk.domain.model

internal data class ScreenShareParticipants(
    val sortedIdsByScreenShare: List<String> = emptyList(),
    val screenShareParticipantIds: List<String> = emptyList()
) {
    fun getHasScreenShareParticipant(): Boolean = sortedIdsByScreenShare.isNotEmpty()
    fun getScreenShareParticipantId(): String? = sortedIdsByScreenShare.firstOrNull()
}
