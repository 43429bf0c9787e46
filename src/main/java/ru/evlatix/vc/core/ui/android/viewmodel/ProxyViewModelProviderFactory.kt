/*
 * Creates ViewModels by looking up the requested class in an injected provider map, and both
 * create overloads end in the same lookup.
 */
package ru.evlatix.vc.core.ui.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

abstract class ProxyViewModelProviderFactory(
    private val providerMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class key matches, so an unmapped class throws IllegalArgumentException.
        val viewModel = providerMap[modelClass]?.get()
            ?: throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        return viewModel as T
    }

    /**
     * CreationExtras are ignored, so providers receive no extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
