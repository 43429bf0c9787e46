/*
 * Shows the regroup prompt as a bottom sheet whose content is built with Compose. A view model is
 * resolved lazily from the module's provider, and every event coming from the content is passed to
 * it before the sheet closes itself. Edge-to-edge mode follows a platform feature flag, and the
 * sheet is told to start expanded once its view exists.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import androidx.lifecycle.ViewModelProvider
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup.compose.RegroupContent

import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class RegroupFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built on first use: the registered SessionGroupsUiApi is cast to the internal API (any other
     * type throws ClassCastException), and its no-argument provider feeds a factory whose
     * ViewModelProvider is scoped to this fragment.
     */
    private val viewModel: RegroupViewModel by lazyUnsafe {
        (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
            .viewModelsProvider.withoutArgs(RegroupViewModel::class.java)
            .let { ViewModelProvider(this, ProviderViewModelFactory(it)) }.get(
                RegroupViewModel::class.java
            )
    }

    // The view model gets its dependencies from the factory, so no default extras are supplied.
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            JazzTheme {
                RegroupContent { regroupEvent ->
                    viewModel.onEvent(regroupEvent)
                    // The sheet is dismissed after every event, both close and confirm. Allowing
                    // state loss lets the dismissal proceed even after the fragment's state has
                    // been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }.rootView

    /**
     * Read from the platform's video-call feature flags on each call rather than cached.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        val flags = ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
        return flags.isEdgeToEdgeModeEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
    }
}
