/*
 * Gives the shared debug-config fragment its view model, which is built lazily from the debug
 * menu's provider and cast to StandDebugConfig.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand

import ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponent
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigFragment
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel

internal class StandDebugConfigScreen : DebugConfigFragment() {

    /**
     * The component is created at construction, and the view model is created on the first access.
     */
    private val viewModelLazy = lazy(ViewModelInitializer(this, DebugMenuComponent.create().viewModelsProvider, 4))

    override val viewModel: DebugConfigViewModel<*> get() = viewModelLazy.value as StandDebugConfig
}
