/*
 * Publishes HDMI input state changes as a coroutine Flow for collectors.
 */
package com.obvator.jazz.screen.capturer.api.provider

import com.obvator.jazz.screen.capturer.api.model.HdmiInState
import kotlinx.coroutines.flow.Flow

interface HdmiInStateProvider {

    val stateFlow: Flow<HdmiInState>
}
