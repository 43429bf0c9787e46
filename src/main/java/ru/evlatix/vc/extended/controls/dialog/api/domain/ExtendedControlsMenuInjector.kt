/*
 * Accepts menu state through setMenu and emits user events as a Flow.
 */
package ru.evlatix.vc.extended.controls.dialog.api.domain

import kotlinx.coroutines.flow.Flow

interface ExtendedControlsMenuInjector {
    fun setMenu(menu: ExtendedControlsMenu)

    val extendedControlsEventsFlow: Flow<ExtendedControlsEvent>
}
