/*
 * Hands the injected map of argument-free view model providers, keyed by view model class, to the
 * shared base provider for the deeplink join flow.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class DeeplinkJoinViewModelProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
