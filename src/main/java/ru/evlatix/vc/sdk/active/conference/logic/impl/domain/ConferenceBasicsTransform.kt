package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.room.context.api.model.RoomContext

/**
 * Gives callers a function-style builder for ConferenceBasics, so they need not know the
 * constructor's argument order.
 */
internal object ConferenceBasicsTransform {

    // The two flags are passed to the constructor in the opposite order to the one they arrive in.
    operator fun invoke(
        context: RoomContext,
        model: RoomPolicyModel,
        isSberClass: Boolean,
        isMetaverseModeEnabled: Boolean
    ) = FeatureAvailabilityInteractorImpl.ConferenceBasics(
        context,
        model,
        isMetaverseModeEnabled,
        isSberClass
    )
}
