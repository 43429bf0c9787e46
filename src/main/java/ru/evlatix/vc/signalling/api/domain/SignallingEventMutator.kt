/*
 * Returns a SignallingEvent built from the given one; marked AutoTestsApi.
 */
package ru.evlatix.vc.signalling.api.domain

import ru.evlatix.vc.signalling.api.model.SignallingEvent

@AutoTestsApi
interface SignallingEventMutator {
    fun mutate(event: SignallingEvent): SignallingEvent
}
