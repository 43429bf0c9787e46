/*
 * Feeds the Dagger-built map of view-model providers into the base class, which the fragment asks
 * for a factory by view-model class.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class ConferenceViewModeViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs = withoutArgs)
