/*
 * Holds the current extended-controls config in a state flow that starts at a default
 * OverridableExtendedControlsConfig. setConfig replaces the config, and SDK logic observes it
 * through state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableExtendedControlsConfig

internal class ExtendedControlsConfigInjectorImpl : ExtendedControlsConfigProvider, ExtendedControlsConfigInjector {

    private val mutableState: MutableStateFlow<OverridableExtendedControlsConfig> =
        MutableStateFlow(OverridableExtendedControlsConfig())

    override val state: Flow<OverridableExtendedControlsConfig> = mutableState

    override fun setConfig(config: OverridableExtendedControlsConfig) {
        // StateFlow conflates values, so setting a config equal to the current one emits nothing
        // to collectors.
        mutableState.value = config
    }
}
