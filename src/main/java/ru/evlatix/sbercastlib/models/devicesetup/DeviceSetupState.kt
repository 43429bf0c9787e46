/*
 * Wraps the device setup phase, from IDLE through discovering and connected to configured,
 * possibly as a guest.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class DeviceSetupState(
    val state: State
) {
    enum class State {
        IDLE,
        STARTING,
        DISCOVERING,
        CONNECTED,
        CONFIGURED,
        CONFIGURED_AS_GUEST
    }
}
