/*
 * Passes the Dagger-built map from ViewModel class to Provider into the SDK base class;
 * @JvmSuppressWildcards keeps the map type matching the multibinding Dagger generates.
 */
package com.obvator.jazz.coowner.impl.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class CoOwnerViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
