/*
 * Lets callers install a SignallingEventMutator or call setDefault.
 */
package ru.evlatix.vc.signalling.api.domain

@AutoTestsApi
interface SignallingEventMutatorContract {
    fun setMutator(mutator: SignallingEventMutator)
    fun setDefault()
}
