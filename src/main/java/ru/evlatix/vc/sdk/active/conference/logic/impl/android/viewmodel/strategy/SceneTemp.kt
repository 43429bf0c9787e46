/*
 * Participant model with the id and weight SceneListSorter keys and orders by.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

internal data class SceneTemp(
    val id: String,
    val weight: Int,
    val model: ParticipantModel,
)
