/*
 * Internal extension of the public menu injector that adds a readable menu flow and an entry point
 * for control events.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsEvent
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenu
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector

interface ExtendedControlsMenuProvider : ExtendedControlsMenuInjector {
    val menu: Flow<ExtendedControlsMenu>
    fun onExtendedControlsEvent(event: ExtendedControlsEvent)
}
