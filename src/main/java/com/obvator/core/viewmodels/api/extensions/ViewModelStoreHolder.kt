package com.obvator.core.viewmodels.api.extensions

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory
import javax.inject.Provider

/**
 * Holds the providers of a module's view models by class: [withoutArgs] for view models built
 * from the graph alone, [withAssisted] for factories of view models that take arguments.
 */
open class ViewModelStoreHolder @JvmOverloads constructor(
    private val withoutArgs: Map<Class<out ViewModel>, Provider<*>>,
    private val withAssisted: Map<Class<out ViewModel>, Provider<*>> = emptyMap(),
) : ViewModelProviderFactory {

    override fun withoutArgs(cls: Class<*>): Provider<*> =
        requireNotNull(withoutArgs[cls]) { "No view model provider for $cls" }

    override fun withAssisted(cls: Class<*>): Provider<*> =
        requireNotNull(withAssisted[cls]) { "No assisted view model factory for $cls" }
}
