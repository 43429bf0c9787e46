/*
 * UI flags that default to on for call-to-device, chat and timed control hiding, and off for
 * showing controls on enter.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

interface UiConfig {
    val sendCallToDeviceEnabled: Boolean get() = true
    val chatEnabled: Boolean get() = true
    val hideControlsByTimerEnabled: Boolean get() = true
    val showControlsOnEnter: Boolean get() = false

    companion object {
        fun default() : UiConfig = object : UiConfig {}
    }
}
