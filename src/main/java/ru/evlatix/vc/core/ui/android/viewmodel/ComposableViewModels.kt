package ru.evlatix.vc.core.ui.android.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Creates a ViewModel scoped to the current position in the Compose graph.
 *
 * @param factory a [ViewModelProvider.Factory] capable of creating requested ViewModels
 * @param key a key used for differentiating ViewModel instances.
 */
@Composable
inline fun <reified VM : ViewModel> scopedViewModel(
    factory: ViewModelProvider.Factory,
    key: String? = null
): VM {
    // Read here so the retained store can be tied to this composable's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners with default extras pass them on; other owners get no extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // Lives in the owner's ViewModelStore, so it outlives recomposition and configuration changes.
    val viewModels: ViewModelStoreOwnersRetainObject =
        viewModel<ViewModelStoreOwnersRetainObject>(viewModelStoreOwner = owner, extras = extras)
    // The key hash depends on the call-site position, so the same spot maps to the same path; hash
    // 36 gives "scopedViewModel#10".
    val path = "scopedViewModel#${currentCompositeKeyHash.toString(36)}"
    val factoryViewModel = remember {
        viewModels.get(path, key, lifecycleOwner)
    }

    // Remembered observer keeps the retained store attached while this composable is in the composition
    val remember = remember {
        object : RememberObserver {
            /**
             * Abandoned and forgotten both detach, so an entry that never commits is released too.
             */
            override fun onAbandoned() {
                viewModels.detachComposable(path)
            }

            override fun onForgotten() {
                viewModels.detachComposable(path)
            }

            override fun onRemembered() {
                viewModels.attachComposable(path)
            }
        }
    }
    // The factory is used only here, and the instance lives in the per-path store.
    return viewModel<VM>(viewModelStoreOwner = factoryViewModel, factory = factory)
}
