/*
 * Shows the approve dialog as a bottom sheet whose content is drawn with Compose. The ViewModel is
 * obtained from the settings dialog API's provider. Every action from the content is passed to the
 * ViewModel before the sheet dismisses itself, so both confirm and close end the dialog.
 */
package com.obvator.jazz.settings.impl.ui.approve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.settings.api.di.SettingsDialogApi
import com.obvator.jazz.settings.impl.di.SettingsDialogInternalApi
import com.obvator.jazz.settings.impl.ui.approve.compose.ApproveContent
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ApproveFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built through the provider from the settings dialog API, which is cast to its internal type
     * to reach viewModelsProvider.
     */
    private val viewModel: ApproveViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(SettingsDialogApi::class.java) as SettingsDialogInternalApi)
                    .viewModelsProvider
                    .withoutArgs(ApproveViewModel::class.java),
            ),
        ).get(ApproveViewModel::class.java)
    }

    /**
     * No creation extras are passed, so the factory builds the ViewModel without arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean = ApiHelpers.getApi(JazzPlatformApi::class.java)
        .videoCallsFeatureFlags
        .isEdgeToEdgeModeEnabled

    /**
     * The ComposeView is not attached yet, so it is its own root and rootView returns the
     * ComposeView itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            JazzTheme {
                // The event goes to the ViewModel first and the sheet dismisses afterwards;
                // allowing state loss keeps the dismiss from throwing if the state is already
                // saved.
                ApproveContent(
                    onAction = {
                        viewModel.onEvent(it)
                        dismissAllowingStateLoss()
                    },
                )
            }
        }
    }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
    }

    companion object {

        internal const val TAG = "ApproveFragment"

        fun newInstance() = ApproveFragment()
    }
}
