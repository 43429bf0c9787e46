/*
 * Gives the shared debug-config fragment its view model, which is built lazily from the debug
 * menu's provider and cast to LocalConfigAdapter.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local

import ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponent
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigFragment
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel

internal class LocalDebugConfigScreen : DebugConfigFragment() {

    /**
     * ViewModelInitializer is evaluated at construction, and lazy defers only its invocation.
     */
    private val viewModelLazy = lazy(ViewModelInitializer(this, DebugMenuComponent.create().viewModelsProvider, 3))

    /**
     * The cast throws ClassCastException if the provider yields a different type.
     */
    override val viewModel: DebugConfigViewModel<*> get() = viewModelLazy.value as LocalConfigAdapter
}
