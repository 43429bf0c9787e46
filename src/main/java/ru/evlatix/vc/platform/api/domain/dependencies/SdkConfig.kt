/*
 * Bundles UI components and UI config. Both getters build fresh defaults on each read, and
 * default() overrides neither.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

interface SdkConfig {
    val uiComponents: UiComponents get() = UiComponents.default()
    val uiConfig: UiConfig get() = UiConfig.default()

    companion object {
        fun default() : SdkConfig = object : SdkConfig {}
    }
}
