/*
 * Read-only view, marked AutoTestsApi, returning the currently installed event mutator.
 */
package ru.evlatix.vc.jitsi.domain.mutator

import ru.evlatix.vc.signalling.api.domain.AutoTestsApi
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutator

@AutoTestsApi
interface SignallingEventMutatorHolder {
    fun get(): SignallingEventMutator
}
