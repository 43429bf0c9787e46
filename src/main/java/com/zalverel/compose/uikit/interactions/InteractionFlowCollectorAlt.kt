/*
 * Works the same way as InteractionFlowCollector, except that the f collector is built with the
 * constant 4 instead of 3.
 */
package com.zalverel.compose.uikit.interactions

import androidx.compose.runtime.k1
import kotlinx.coroutines.CoroutineScope

internal class InteractionFlowCollectorAlt(
    val source: androidx.compose.foundation.interaction.l,
    val state: k1<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * source must be an n at runtime or the cast fails. collect keeps this coroutine suspended
     * while the flow is active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector receives a fresh list together with the state.
        val interactions = ArrayList<Any>()
        (source as androidx.compose.foundation.interaction.n).b()
            .collect(androidx.compose.foundation.interaction.f(interactions, state, 4))
    }

}
