/*
 * Passes Dagger's multibound map of view-model Providers, keyed by class, to the base provider and
 * adds no behaviour of its own.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class SberChatActiveConferenceViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
