/*
 * Shows a bottom sheet for moving a user to another group, using the user id, user name and source
 * group id that newInstance stores as fragment arguments. The view model is fetched lazily through
 * the session groups API's provider, and a wrapping factory records whether it was newly built.
 * onCreate sends Initialize only in that case. onViewCreated binds a header and a content Compose
 * view to the same uiState flow. Events from the content go to the view model, and then the sheet
 * is dismissed.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.compose.MoveToContent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.compose.MoveToHeader
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class MoveToFragment : BaseVideoCallsBottomSheetDialogFragment() {
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(
        this,
        FragmentBottomSheetHeaderAndContentBinding::bind
    )

    /**
     * The first read returns the instance held in this fragment's ViewModelStore if there is one,
     * and the factory below runs only when none exists.
     */
    private val viewModel: MoveToViewModel by lazyUnsafe {
        // The cast throws ClassCastException if the registered SessionGroupsUiApi implementation
        // is not also a SessionGroupsUiInternalApi.
        val sessionGroupsApi = ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi
        val provider = sessionGroupsApi.viewModelsProvider.withoutArgs(MoveToViewModel::class.java)
        val factory = ProviderViewModelFactory(provider)
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // This runs during the viewModel read in onCreate, so the flag is already up to
                // date when onCreate checks it.
                viewModelCreated = true
                return factory.create(modelClass, extras)
            }
        })
            .get(MoveToViewModel::class.java)
    }

    // Set when the view model is newly created rather than retained.
    private var viewModelCreated = false

    // No default creation extras are passed to view model factories
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model is not read here and no Initialize is sent. A missing
        // key gives an empty string.
        arguments?.apply {
            val userId = getString(USER_ID_KEY, "")
            val userName = getString(USER_NAME_KEY, "")
            val fromGroupId = getString(FROM_GROUP_ID_KEY, "")

            // Skipped when the view model is retained so that a configuration change does not
            // re-initialize it.
            val model = viewModel
            // The viewModel read just above must come before this check, because that read is what
            // sets the flag.
            if (viewModelCreated) {
                model.onEvent(
                    MoveEvent.Initialize(
                        fromGroupId,
                        userId,
                        userName,
                    )
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topComposeView.setContent {
            // Collects the UI state flow as Compose state
            val state = viewModel.uiState.collectAsState()
            // The header's close callback only dismisses the sheet and sends no event to the view
            // model.
            MoveToHeader(state.value as MoveToUiState) {
                dismissAllowingStateLoss()
            }
        }
        binding.composeView.setContent {
            val state = viewModel.uiState.collectAsState()
            // onEvent runs before dismissal, so the chosen action reaches the view model even
            // though the sheet closes right after.
            MoveToContent(state.value as MoveToUiState) {
                viewModel.onEvent(it)
                dismissAllowingStateLoss()
            }
        }

        startExpanded()
    }

    companion object {
        private const val USER_ID_KEY = "USER_ID"
        private const val USER_NAME_KEY = "USER_NAME"
        private const val FROM_GROUP_ID_KEY = "FROM_GROUP_ID"
        /**
         * The parameter order is userId, userName, fromGroupId, but Initialize takes fromGroupId
         * first, and onCreate reorders them.
         */
        fun newInstance(userId: String, userName: String, fromGroupId: String): MoveToFragment {
            return MoveToFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_ID_KEY, userId)
                    putString(USER_NAME_KEY, userName)
                    putString(FROM_GROUP_ID_KEY, fromGroupId)
                }
            }
        }
    }
}
