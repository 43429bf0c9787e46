/*
 * Supplies the extended-controls dialog state as a flow of ControlsState.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.extended.controls.dialog.impl.model.ControlsState

internal interface ExtendedControlsStateInteractor {
    fun getState(): Flow<ControlsState>
}
