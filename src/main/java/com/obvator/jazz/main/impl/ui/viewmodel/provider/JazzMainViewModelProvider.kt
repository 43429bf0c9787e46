/*
 * Supplies view models by passing the injected map of view model classes to their providers,
 * received as withoutArgs, on to the shared SDK provider base.
 */
package com.obvator.jazz.main.impl.ui.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class JazzMainViewModelProvider
@Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
