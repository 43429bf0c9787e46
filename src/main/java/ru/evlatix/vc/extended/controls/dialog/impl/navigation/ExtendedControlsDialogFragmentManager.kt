/*
 * Merges providing the dialog fragment and injecting a replacement fragment factory into one
 * interface, so one object serves both.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.navigation

import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider

interface ExtendedControlsDialogFragmentManager : ExtendedControlsDialogFragmentProvider,
    ExtendedControlsFragmentInjector {
}
