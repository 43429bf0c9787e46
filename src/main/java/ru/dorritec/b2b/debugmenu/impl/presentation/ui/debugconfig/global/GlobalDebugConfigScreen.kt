/*
 * Gives the shared debug-config fragment its view model, which is built lazily from the debug
 * menu's view-model provider and cast to GlobalDebugConfigProvider.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global

import ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponent
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigFragment
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.DebugConfigViewModel

internal class GlobalDebugConfigScreen : DebugConfigFragment() {

    /**
     * The component is created when the fragment is constructed, but the view model is created
     * only on the first read.
     */
    private val viewModelLazy = lazy(ViewModelInitializer(this, DebugMenuComponent.create().viewModelsProvider, 2))

    override val viewModel: DebugConfigViewModel<*> get() = viewModelLazy.value as GlobalDebugConfigProvider
}
