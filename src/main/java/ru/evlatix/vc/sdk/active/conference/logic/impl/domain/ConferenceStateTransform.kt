/*
 * Packs six conference inputs into a ConferenceState and passes five of them through in the order
 * received.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel

internal object ConferenceStateTransform {

    /**
     * Only the participant count is kept from the model, so three participants become the value 3.
     */
    operator fun invoke(
        isMetaverseModeActive: Boolean,
        isAsrEnabled: Boolean,
        model: ParticipantsStateModel,
        isSberClass: Boolean,
        hasParticipantsMedia: Boolean,
        isActivePanelVisible: Boolean
    ) = FeatureAvailabilityInteractorImpl.ConferenceState(
        isMetaverseModeActive,
        isAsrEnabled,
        model.participants.size,
        isSberClass,
        hasParticipantsMedia,
        isActivePanelVisible
    )
}
