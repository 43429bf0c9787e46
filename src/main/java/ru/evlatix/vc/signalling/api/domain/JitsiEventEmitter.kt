/*
 * Accepts a SignallingEvent through emit; the whole interface is marked AutoTestsApi.
 */
package ru.evlatix.vc.signalling.api.domain

import ru.evlatix.vc.signalling.api.model.SignallingEvent

@AutoTestsApi
interface JitsiEventEmitter {
    fun emit(event: SignallingEvent)
}
