package com.obvator.core.viewmodels.api.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory

/**
 * View model of this fragment's own store, built by the provider [viewModelsProvider] holds for
 * [VM] without arguments.
 */
inline fun <reified VM : ViewModel> Fragment.viewModels(
    viewModelsProvider: ViewModelProviderFactory,
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    { ProviderViewModelFactory(viewModelsProvider.withoutArgs(VM::class.java)) },
    { defaultViewModelCreationExtras },
)
