/*
 * Input for ParticipantsListMapper; isVideoEnabled decides whether participants' video streams are
 * kept.
 */
package com.obvator.jazz.logic.domain.mapper

import ru.evlatix.vc.participantslist.api.model.ParticipantListModel

class ParticipantList(
    val isVideoEnabled: Boolean,
    val items: List<ParticipantListModel>
)
