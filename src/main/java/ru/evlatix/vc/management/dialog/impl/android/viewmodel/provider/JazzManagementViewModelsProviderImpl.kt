/*
 * Wires the management dialog's view-model provider by passing an empty map first and the injected
 * assisted-provider map as withAssisted to VideoCallsSdkViewModelsProvider.
 */
package ru.evlatix.vc.management.dialog.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class JazzManagementViewModelsProviderImpl @Inject constructor(
    withAssisted: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(
    emptyMap(),
    withAssisted = withAssisted
)
