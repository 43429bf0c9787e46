/*
 * Exposes the local user's state as flows: a nullable participant model plus boolean flags that
 * collectors observe for changes.
 */
package ru.evlatix.vc.common.stores.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

interface SelfStatesInteractor {
    /**
     * Because the element type is nullable, collectors must handle a null participant; localOrNull
     * reads only the first emission.
     */
    val localParticipantFlow: Flow<ParticipantModel?>

    val selfCameraOn: Flow<Boolean>

    val selfMicOn: Flow<Boolean>

    val selfHandRised: Flow<Boolean>

    val selfSharingOn: Flow<Boolean>

    val selfCameraIsFront: Flow<Boolean>

    val isGuest: Flow<Boolean>

    val isMeAuthorized: Flow<Boolean>

    val isMeModerator: Flow<Boolean>
}
