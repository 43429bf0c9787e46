/*
 * Shows the session groups main screen as a bottom sheet dialog and obtains its view model from a
 * provider exposed by the session groups UI API. The view model is built on first access rather
 * than at construction, and the fragment supplies empty creation extras.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.utils.util.lazyUnsafe

class MainFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built on first read, which must happen while the fragment can act as a view model store
     * owner.
     */
    private val viewModel: MainViewModel by lazyUnsafe {
        ViewModelProvider(
            owner = this,
            factory = ProviderViewModelFactory(
                provider = run {
                    // The cast requires the registered SessionGroupsUiApi to also be
                    // SessionGroupsUiInternalApi; otherwise the first read of viewModel throws
                    // ClassCastException.
                    val api = ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi
                    api.viewModelsProvider.withoutArgs(MainViewModel::class.java)
                }
            ),
        )[MainViewModel::class.java]
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        // With empty extras, no default arguments or saved-state entries reach the factory.
        return CreationExtras.Empty
    }
}
