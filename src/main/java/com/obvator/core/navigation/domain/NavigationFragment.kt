/*
 * Optional hooks that a navigated Fragment can implement. Every member has a default, so
 * implementers override only what they need.
 */
package com.obvator.core.navigation.domain

import android.os.Bundle
import com.obvator.core.navigation.domain.screenstate.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface NavigationFragment {

    fun onNewArguments(args: Bundle) {
    }

    fun onBeforeClose() {
    }

    /**
     * By default this emits a single ScreenState with ORDINARY type and DEFAULT orientation, then
     * completes.
     */
    val screenStateRequests: Flow<ScreenState>
        get() = flowOf(ScreenState())

    val tinyRequests: Flow<TinyRequest>
        get() = flowOf(TinyRequest.DefaultTinyRequest)

    sealed class TinyRequest {
        object DefaultTinyRequest : TinyRequest()
    }
}
