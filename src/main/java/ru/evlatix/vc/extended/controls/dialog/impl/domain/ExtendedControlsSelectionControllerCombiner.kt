/*
 * Joins the selection controller and the close-event provider into one type.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.domain

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsSelectionController

interface ExtendedControlsSelectionControllerCombiner :
    ExtendedControlsSelectionController,
    ExtendedControlsCloseEventProvider
