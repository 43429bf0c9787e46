/*
 * Hands the class-keyed view-model provider map collected from ReStreamApiPresentationModule to
 * the shared base provider. JvmSuppressWildcards keeps the Provider type identical to the one
 * Dagger binds for the multibound map.
 */
package com.obvator.jazz.restream.impl.di.provider

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class ReStreamViewModelsProvider @Inject constructor(
    withoutArgs: MutableMap<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
