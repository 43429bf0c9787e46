/*
 * Decides, from the screen-share and hardware models, whether a new sharing has appeared while the
 * device reports zero displays.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

internal object InitSharingCheck: suspend (ParticipantsScreenShareModel, SelfMediaHardwareModel) -> Boolean {
    override suspend fun invoke(
        shares: ParticipantsScreenShareModel,
        hardware: SelfMediaHardwareModel
    ): Boolean {
        // Both conditions must hold: isNewSharing true with displaysCount 1 gives false, and so
        // does isNewSharing false with displaysCount 0.
        return shares.isNewSharing && hardware.displaysCount == 0
    }
}
