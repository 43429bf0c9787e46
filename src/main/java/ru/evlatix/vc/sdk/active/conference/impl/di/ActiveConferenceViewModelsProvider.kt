/*
 * Passes the multibound ViewModel map to VideoCallsSdkViewModelsProvider. @JvmSuppressWildcards
 * keeps the Java signature matching the map type that Dagger binds.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class ActiveConferenceViewModelsProvider @Inject constructor(
    withoutArgs: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
