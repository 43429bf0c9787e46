package com.obvator.core.viewmodels.api.core

import androidx.lifecycle.ViewModel

/**
 * Builds a view model of type [VM] from the arguments [A] known only at the call site.
 */
interface AssistedViewModelFactory<A, VM : ViewModel> {

    fun create(args: A): VM
}
