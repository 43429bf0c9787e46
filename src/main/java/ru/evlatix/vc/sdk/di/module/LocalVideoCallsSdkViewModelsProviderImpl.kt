/*
 * Passes the map from ViewModel class to Provider straight to the base class;
 * @JvmSuppressWildcards keeps the Java signature as Provider<ViewModel> without a wildcard.
 */
package ru.evlatix.vc.sdk.di.module

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class LocalVideoCallsSdkViewModelsProviderImpl(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(
    withoutArgs
)
