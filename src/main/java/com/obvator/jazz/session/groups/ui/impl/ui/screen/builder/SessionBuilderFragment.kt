/*
 * Shows the session builder as a bottom sheet whose layout has two Compose hosts: a header and a
 * body, both backed by SessionBuilderViewModel. The fragment arguments carry a group count and an
 * auto-placement flag. On first creation these are sent to the view model as an Initialize event.
 * The body draws the view model's uiState and sends user actions back as events, except
 * CloseDialog, which dismisses the sheet. The header's action always dismisses it.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose.SessionBuilderContent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose.SessionBuilderHeader

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class SessionBuilderFragment : BaseVideoCallsBottomSheetDialogFragment() {
    /**
     * The view model is scoped to this fragment through ViewModelProvider, so it survives
     * configuration changes. The factory comes from the session groups API, cast to its internal
     * interface.
     */
    private val viewModel: SessionBuilderViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
                    .viewModelsProvider
                    .withoutArgs(SessionBuilderViewModel::class.java)
            )
        )[SessionBuilderViewModel::class.java]
    }

    /**
     * Read only after onCreateView has inflated the layout, because it binds to the fragment's
     * view.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * No creation extras reach the factory, so the view model gets its starting values only from
     * the Initialize event sent in onCreate.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
            .isEdgeToEdgeModeEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            val groupsNumber = getInt(GROUPS_NUMBER_KEY)
            val autoPlacement = getBoolean(AUTO_PLACEMENT_KEY)
            // getInt returns 0 for a missing key, so a sheet built with the no-argument
            // newInstance sends no Initialize event. The null check skips recreation, where the
            // retained view model already holds its state. For example, arguments with groups 3
            // and auto-placement true send Initialize(3, true) once.
            if (savedInstanceState == null && groupsNumber > 0) {
                viewModel.onEvent(
                    BuilderEvent.Initialize(
                        groupsNumber = groupsNumber,
                        autoPlacement = autoPlacement,
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismissAllowingStateLoss still closes the sheet if the action arrives after state has
        // been saved.
        binding.topComposeView.setContent {
            SessionBuilderHeader(
                onAction = { dismissAllowingStateLoss() },
            )
        }

        binding.composeView.setContent {
            SessionBuilderContent(
                state = viewModel.uiState.collectAsState().value,
                onAction = {
                    when (it) {
                        is BuilderEvent.CloseDialog -> dismissAllowingStateLoss()
                        else -> viewModel.onEvent(it)
                    }
                },
            )
        }

        startExpanded()
    }

    companion object {
        const val GROUPS_NUMBER_KEY = "GROUPS_NUMBER"
        const val AUTO_PLACEMENT_KEY = "AUTO_PLACEMENT"

        /**
         * The empty bundle makes groupsNumber read as 0, which skips initialization in onCreate.
         */
        fun newInstance(): SessionBuilderFragment {
            val fragment = SessionBuilderFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        fun newInstance(args: BuilderArguments): SessionBuilderFragment {
            val fragment = SessionBuilderFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(AUTO_PLACEMENT_KEY, args.autoPlacement)
                putInt(GROUPS_NUMBER_KEY, args.groupsNumber)
            }
            return fragment
        }
    }
}
