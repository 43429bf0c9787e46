/*
 * Holds a participant model plus a desktop-stream flag that defaults to false.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.strategy

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

internal data class LargeTemp(
    val model: ParticipantModel,
    val withDesktopSream: Boolean = false,
)
