/*
 * Passes the map of argument-free view model providers, keyed by view model class, unchanged to
 * the shared SDK base provider.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class LicenseRestrictionsDialogsViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(
    withoutArgs,
)
