/*
 * Api contract that hands out the dialog fragment provider and the fragment injector for extended
 * controls, and implementations must supply both getters.
 */
package ru.evlatix.vc.extended.controls.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsFragmentInjector
import ru.evlatix.vc.extended.controls.dialog.api.navigation.ExtendedControlsDialogFragmentProvider

interface ExtendedControlsUiApi : Api {
    fun getExtendedControlsDialogFragmentProvider(): ExtendedControlsDialogFragmentProvider
    fun getExtendedControlsDialogFragmentInjector(): ExtendedControlsFragmentInjector
}
