/*
 * Accepts an extended controls config and a start call that takes the coroutine scope to run in.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ExtendedControlsConfig

interface ExtendedControlsManager {

    fun setExtendedControlsConfig(config: ExtendedControlsConfig)

    fun start(scope: CoroutineScope)
}
