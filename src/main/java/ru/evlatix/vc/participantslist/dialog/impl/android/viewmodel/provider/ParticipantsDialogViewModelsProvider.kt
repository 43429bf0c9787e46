/*
 * Passes two maps, from ViewModel class to provider, on to the shared base provider. The assisted
 * map defaults to empty, so a caller may supply only view models built without arguments.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel

import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

public class ParticipantsDialogViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    withAssisted: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> = mapOf(),
) : VideoCallsSdkViewModelsProvider(
    withoutArgs = withoutArgs,
    withAssisted = withAssisted
)
