/*
 * Declares a suspend contract that turns a thrown failure into call effects.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import ru.evlatix.vc.sdk.domain.model.CallEffect

interface RoomConnectionErrorHandler {
    suspend fun handle(throwable: Throwable): List<CallEffect>
}
