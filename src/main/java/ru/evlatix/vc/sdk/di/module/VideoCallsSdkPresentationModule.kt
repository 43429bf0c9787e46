/*
 * Declares one function that takes an AddParticipantBottomSheetDialogViewModel and yields it typed
 * as ViewModel, in the shape of a DI binding declaration.
 */
package ru.evlatix.vc.sdk.di.module

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.sdk.viewmodel.AddParticipantBottomSheetDialogViewModel

internal interface VideoCallsSdkPresentationModule {

    fun requestAddParticipantBottomSheetDialogViewModel(
        viewModel: AddParticipantBottomSheetDialogViewModel
    ): ViewModel
}
