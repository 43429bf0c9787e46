/*
 * Holds one replaceable event mutator. By default, events pass through unchanged; setMutator
 * installs another mutator, setDefault restores the pass-through one, and get returns whichever is
 * current.
 */
package ru.evlatix.vc.jitsi.domain.mutator

import ru.evlatix.vc.signalling.api.domain.SignallingEventMutator
import ru.evlatix.vc.signalling.api.domain.SignallingEventMutatorContract
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class SignallingEventMutatorContractImpl :
    SignallingEventMutatorContract,
    SignallingEventMutatorHolder {

    private val default = object : SignallingEventMutator {
        override fun mutate(event: SignallingEvent) = event
    }

    /**
     * Not synchronized, so a read that races a set may see either mutator.
     */
    private var mutator: SignallingEventMutator = default

    override fun get(): SignallingEventMutator = mutator

    override fun setDefault() {
        mutator = default
    }

    override fun setMutator(mutator: SignallingEventMutator) {
        this.mutator = mutator
    }
}
