/*
 * Holds the list of session groups plus a separately kept main group, with a shared empty starting
 * value.
 */
package ru.evlatix.vc.common.stores.api.model.session

data class SessionGroupsStateModel(
    val groups: List<SessionGroup>,
    val mainGroup: SessionGroup
) {
    companion object {
        /**
         * Since mainGroup cannot be null, the empty state uses a placeholder group with empty id,
         * title and participants.
         */
        val Empty = SessionGroupsStateModel(
            groups = emptyList(),
            mainGroup = SessionGroup(
                id = "",
                title = "",
                participants = emptyList()
            )
        )
    }
}
