/*
 * Zero-argument factory that, when invoked, fetches the view model selected by index from the
 * given fragment's ViewModelStore, so the fragment gets the same instance back until its store is
 * cleared. It is meant to be handed to lazy, as AuthHostFragment does with index 0 to get
 * HostViewModel. Indices 1 to 6 and the fallback build a ProviderViewModelFactory from
 * viewModels.withoutArgs for the requested class, while indices 0 and 7 go through
 * HostViewModelFactory with this fragment.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.auth.ui.impl.android.login.LoginViewModel
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global.GlobalDebugConfigProvider
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local.LocalConfigAdapter
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand.StandDebugConfig
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsViewModel
import ru.dorritec.b2b.hostscreen.impl.presentation.ui.host.HostViewModel as HostScreenViewModel
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel
import ru.dorritec.b2b.rustore.update.impl.presentation.RustoreUpdateViewModel

/**
 * Extending Lambda with arity 0 and implementing () -> ViewModel lets an instance be passed
 * straight to lazy(...) or anywhere else a function is expected.
 */
internal class ViewModelInitializer(
    private val fragment: Fragment,
    viewModels: ViewModelStoreHolder,
    private val index: Int
) : Lambda<ViewModel>(0), () -> ViewModel {
    /**
     * The holder is kept under its ViewModelProviderFactory type, and withoutArgs is called on it
     * afresh in each provider-based branch.
     */
    private val viewModels: ViewModelProviderFactory = viewModels

    override fun invoke(): ViewModel {
        return when (index) {
            // ViewModelProvider returns the instance already stored for the class and calls the
            // factory only when none exists, so repeated invocations with index 0 yield one
            // HostViewModel per fragment.
            0 -> ViewModelProvider(
                fragment.viewModelStore,
                HostViewModelFactory(fragment, viewModels, 0),
                fragment.defaultViewModelCreationExtras
            )[HostViewModel::class]

            // Each lookup is keyed by the requested class, so view models of different classes
            // share the one fragment store without replacing each other.
            1 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(LoginViewModel::class.java)),
                fragment.defaultViewModelCreationExtras
            )[LoginViewModel::class]

            2 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(GlobalDebugConfigProvider::class.java)),
                fragment.defaultViewModelCreationExtras
            )[GlobalDebugConfigProvider::class]

            3 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(LocalConfigAdapter::class.java)),
                fragment.defaultViewModelCreationExtras
            )[LocalConfigAdapter::class]
            4 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(StandDebugConfig::class.java)),
                fragment.defaultViewModelCreationExtras
            )[StandDebugConfig::class]
            5 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(LogsViewModel::class.java)),
                fragment.defaultViewModelCreationExtras
            )[LogsViewModel::class]

            6 -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(HostScreenViewModel::class.java)),
                fragment.defaultViewModelCreationExtras
            )[HostScreenViewModel::class]

            // Here HostViewModelFactory gets 1 instead of 0 and the provider looks up
            // MainScreenViewModel; any index outside 0 to 7, negative ones included, falls to the
            // else branch and yields RustoreUpdateViewModel.
            7 -> ViewModelProvider(
                fragment.viewModelStore,
                HostViewModelFactory(fragment, viewModels, 1),
                fragment.defaultViewModelCreationExtras
            )[MainScreenViewModel::class]

            else -> ViewModelProvider(
                fragment.viewModelStore,
                ProviderViewModelFactory(viewModels.withoutArgs(RustoreUpdateViewModel::class.java)),
                fragment.defaultViewModelCreationExtras
            )[RustoreUpdateViewModel::class]
        }
    }
}
