/*
 * Single-method interface taking the config that decides which extended-control buttons and blocks
 * appear.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableExtendedControlsConfig

interface ExtendedControlsConfigInjector {
    fun setConfig(config: OverridableExtendedControlsConfig)
}
