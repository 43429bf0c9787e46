/*
 * Participants list entries: either a named participant, which may be marked local, or an expand
 * button holding an overLimit count.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

internal sealed interface ParticipantsListMemberItem {

    data class ExpandButtonItem(
        val overLimit: Int,
    ) : ParticipantsListMemberItem

    data class ParticipantItem(
        val name: String,
        val isLocal: Boolean = false,
    ) : ParticipantsListMemberItem
}
