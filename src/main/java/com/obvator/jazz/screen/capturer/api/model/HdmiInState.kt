/*
 * Three-state HDMI input status in which only Connected counts as connected, while None and
 * Disconnected do not.
 */
package com.obvator.jazz.screen.capturer.api.model

sealed class HdmiInState {

    object None : HdmiInState()

    object Connected : HdmiInState()

    object Disconnected : HdmiInState()

    fun isConnected() = this is Connected
}
