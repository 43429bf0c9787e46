/*
 * Widens the public extended-controls API with members kept inside this module: the ViewModel
 * factory for its screens and the menu provider behind the dialog state.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider

interface VideoCallsExtendedControlsApiInternal : VideoCallsExtendedControlsApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
    fun getExtendedControlsMenuProvider(): ExtendedControlsMenuProvider
}
