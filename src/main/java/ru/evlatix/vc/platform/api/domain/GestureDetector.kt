/*
 * Adds a mutable shared flow of untyped gesture values to the call start and stop callbacks.
 */
package ru.evlatix.vc.platform.api.domain

import kotlinx.coroutines.flow.MutableSharedFlow

interface GestureDetector : CallListener {

    val stateFlowGesture: MutableSharedFlow<Any>

    companion object {
        fun empty(): GestureDetector = object : GestureDetector {
            // No replay or buffer, so a value emitted with no collector is dropped.
            override val stateFlowGesture: MutableSharedFlow<Any> = MutableSharedFlow()

            override fun onStart() {}
            override fun onStop() {}
        }
    }
}
