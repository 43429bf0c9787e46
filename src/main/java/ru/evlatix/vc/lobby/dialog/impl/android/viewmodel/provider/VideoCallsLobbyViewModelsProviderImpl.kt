/*
 * Lets the lobby obtain ViewModels from the Dagger map of class-keyed providers, which is passed
 * unchanged to the shared VideoCallsSdkViewModelsProvider base.
 */
package ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class VideoCallsLobbyViewModelsProviderImpl @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards(suppress = true) Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
