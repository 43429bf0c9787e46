/*
 * Adds a suspending one-shot read of the local participant, which is the flow's first value, or
 * null if the flow completes without emitting.
 */
@file:JvmName("SelfStatesInteractorKt")

package ru.evlatix.vc.common.stores.api.domain

import kotlinx.coroutines.flow.firstOrNull
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel

suspend inline fun SelfStatesInteractor.localOrNull(): ParticipantModel? {
    return localParticipantFlow.firstOrNull()
}
