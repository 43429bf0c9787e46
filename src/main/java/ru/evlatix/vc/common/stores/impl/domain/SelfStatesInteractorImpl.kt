/*
 * Derives flows about the local user from five injected stores. Each property starts from a
 * store's data flow, then maps or combines it, then conflates it so that a slow collector gets
 * only the latest value. Role and hand flows join the local participant flow with another store
 * and look up the local participant's id there. Media flags read the media controls store
 * directly.
 */
package ru.evlatix.vc.common.stores.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.isOwner
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

internal class SelfStatesInteractorImpl(
    participantsStateStore: Store<ParticipantsStateModel>,
    participantRolesStore: Store<ParticipantRolesStateModel>,
    selfMediaControlsStore: Store<SelfMediaControlsModel>,
    selfDataStore: Store<SelfDataModel>,
    handRaisedStore: Store<HandRaisedStateModel>,
) : SelfStatesInteractor {

    /**
     * This is the base for the id-keyed flows below, and no sharing operator is applied, so each
     * of them runs this chain for its own collector.
     */
    override val localParticipantFlow =
        participantsStateStore
            .data
            .map {
                it.local
            }
            .conflate()

    /**
     * combine emits only after both sources have emitted once. If the local id has no role entry,
     * this yields false, and isGuest below also yields false for that case, so the two are not
     * strict opposites.
     */
    override val isMeAuthorized =
        localParticipantFlow
            .combine(participantRolesStore.data) { participant, participantRoles ->
                participantRoles.state[participant.id]?.isGuest == false
            }
            .conflate()

    /**
     * True whenever the id is a key of the map, whatever value it maps to.
     */
    override val selfHandRised =
        localParticipantFlow
            .combine(handRaisedStore.data) { participant, handRaised ->
                handRaised.state.containsKey(participant.id)
            }
            .conflate()

    override val selfSharingOn =
        selfMediaControlsStore
            .data
            .map {
                it.sharingEnabled
            }
            .conflate()

    override val selfCameraOn =
        selfMediaControlsStore
            .data
            .map {
                it.cameraEnabled
            }
            .conflate()

    override val selfCameraIsFront: Flow<Boolean> =
        selfMediaControlsStore
            .data
            .map {
                it.isFrontCamera.isTrue()
            }
            .conflate()

    override val selfMicOn: Flow<Boolean> =
        selfMediaControlsStore
            .data
            .map {
                it.micEnabled
            }
            .conflate()

    // Participant's own owner role wins; otherwise fall back to the room link role
    override val isMeModerator =
        combine(
            localParticipantFlow,
            participantRolesStore.data,
            selfDataStore.data
        ) { participant, participantRoles, selfData ->
            participantRoles.state[participant.id]
                ?.isOwner()
                ?: selfData.roomLinkUserRole?.isOwner().isTrue()
        }
            .conflate()

    /**
     * A missing role entry counts as not a guest.
     */
    override val isGuest: Flow<Boolean> =
        localParticipantFlow
            .combine(participantRolesStore.data) { participant, participantRoles ->
                participantRoles.state[participant.id]?.isGuest ?: false
            }
            .conflate()
}
