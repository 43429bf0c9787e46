package com.obvator.jazz.permissions.jazz.ui.impl.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

/**
 * Поставщик ViewModel с зависимостями.
 */
internal class JazzPermissionsViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
