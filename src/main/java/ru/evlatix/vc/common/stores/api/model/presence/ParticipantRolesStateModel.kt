/*
 * Maps ids to participant role entries; Empty holds none.
 */
package ru.evlatix.vc.common.stores.api.model.presence

data class ParticipantRolesStateModel(
    val state: Map<String, ParticipantRolesModel>
) {
    /**
     * A missing id or a null isGuest gives false, so only an explicit false counts.
     */
    fun isQualifiedMember(id: String): Boolean = state[id]?.isGuest == false

    companion object {
        val Empty = ParticipantRolesStateModel(emptyMap())
    }
}
