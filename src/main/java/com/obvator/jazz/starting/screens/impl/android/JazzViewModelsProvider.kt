package com.obvator.jazz.starting.screens.impl.android

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Provider

/**
 * Holds two maps of view model providers keyed by class: plain ones and assisted ones.
 */
class JazzViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>,
    withAssisted: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>
) : ViewModelStoreHolder(withoutArgs, withAssisted)
