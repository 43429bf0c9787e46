/*
 * Holds the current extended-controls menu and relays control events. Menus replace the value of a
 * state flow that starts as a default ExtendedControlsMenu, and events go into a SingleEventFlow.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsEvent
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenu
import ru.evlatix.vc.utils.extensions.SingleEventFlow

internal class ExtendedControlsMenuInjectorImpl : ExtendedControlsMenuProvider {

    override fun setMenu(menu: ExtendedControlsMenu) {
        // A StateFlow keeps only the latest menu and skips a value equal to the current one, so
        // setting an equal menu twice notifies collectors only once.
        mutableExtendedControlsMenuFlow.value = menu
    }

    private val mutableExtendedControlsMenuFlow =
        MutableStateFlow(ExtendedControlsMenu())

    override val menu: Flow<ExtendedControlsMenu> =
        mutableExtendedControlsMenuFlow

    private val mutableExtendedControlsEventsFlow =
        SingleEventFlow<ExtendedControlsEvent>()

    override val extendedControlsEventsFlow: Flow<ExtendedControlsEvent> =
        mutableExtendedControlsEventsFlow

    override fun onExtendedControlsEvent(event: ExtendedControlsEvent) {
        // tryEmit does not suspend, so this can be called from code outside a coroutine.
        mutableExtendedControlsEventsFlow.tryEmit(event)
    }
}
