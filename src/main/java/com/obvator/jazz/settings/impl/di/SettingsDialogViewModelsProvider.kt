/*
 * Hands the Dagger-built map of view-model providers to the shared base provider class.
 */
package com.obvator.jazz.settings.impl.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class SettingsDialogViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
