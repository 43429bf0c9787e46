package com.obvator.core.viewmodels.api.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Factory for [ViewModelProvider] that builds its view model from one [Provider]; the requested
 * class is not checked against what the provider gives.
 */
class ProviderViewModelFactory(
    private val provider: Provider<*>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
}
