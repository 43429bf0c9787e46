/*
 * Shows a bottom sheet for picking users to add to a group. The view model comes from the session
 * groups API's provider. It gets one Initialize event with the group id from the arguments, but
 * only when it is newly created. Its uiState drives two Compose views. The header sheet closes on
 * CloseDialog and the content sheet on AddSelectedUsers, each after passing the event on. Create
 * the sheet through newInstance so onCreate finds the group id.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.compose.AddUsersToGroupContent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers.compose.AddUsersToGroupHeader
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

class AddUsersToGroupFragment : BaseVideoCallsBottomSheetDialogFragment() {

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    // Set when the view model is newly created rather than retained.
    private var viewModelCreated = false

    /**
     * Resolved on first access. ViewModelProvider calls the wrapping factory's create only when
     * its store has no instance yet, so viewModelCreated becomes true only for a new view model
     * and not for one retained across recreation.
     */
    private val viewModel: AddUsersToGroupViewModel by lazyUnsafe {
        (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
            .viewModelsProvider
            .withoutArgs(AddUsersToGroupViewModel::class.java)
            .let { ProviderViewModelFactory(it) }
            .let { factory ->
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                        viewModelCreated = true
                        return factory.create(modelClass, extras)
                    }
                }
            }
            .let { ViewModelProvider(this, it)[AddUsersToGroupViewModel::class.java] }
    }

    /**
     * Makes the provider hand empty extras to the factory instead of the fragment's defaults.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        // Read from the platform feature flags on every call, not cached.
        return ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
            .isEdgeToEdgeModeEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Извлекаем аргументы
        arguments?.let { bundle ->
            val groupId = bundle.getString(GROUP_ID_KEY, "")
            // Only when the ViewModel is newly created, so a retained ViewModel is not initialized
            // a second time after recreation.
            val vm = viewModel
            // Reading viewModel on the line above must come first, because it triggers the lazy
            // creation that sets this flag. A missing key yields an empty groupId, which is still
            // sent. With no arguments bundle, no Initialize event is sent at all.
            if (viewModelCreated) {
                vm.onEvent(AddUsersEvent.Initialize(groupId))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding attaches to this inflated view, so it is first used in onViewCreated.
        return inflater.inflate(
            R.layout.fragment_bottom_sheet_header_and_content,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topComposeView.setContent {
            val state = viewModel.uiState.collectAsState()
            // Each event reaches the view model before the dismiss. dismissAllowingStateLoss still
            // closes the sheet if state was already saved.
            AddUsersToGroupHeader(
                state = state.value,
                onAction = { event ->
                    viewModel.onEvent(event)
                    when (event) {
                        is AddUsersEvent.CloseDialog -> dismissAllowingStateLoss()
                        else -> {
                            // no op
                        }
                    }
                }
            )
        }
        binding.composeView.setContent {
            val state = viewModel.uiState.collectAsState()
            // Collects the same uiState as the header, so both parts redraw from one state.
            AddUsersToGroupContent(
                state = state.value,
                onAction = { event ->
                    viewModel.onEvent(event)
                    when (event) {
                        is AddUsersEvent.AddSelectedUsers -> dismissAllowingStateLoss()
                        else -> {
                            // no op
                        }
                    }
                }
            )
        }
        startExpanded()
    }

    companion object {
        private const val GROUP_ID_KEY = "GROUP_ID"
        /**
         * Stores groupId under the key that onCreate reads back.
         */
        fun newInstance(
            groupId: String
        ): AddUsersToGroupFragment {
            return AddUsersToGroupFragment().apply {
                arguments = Bundle().apply {
                    putString(GROUP_ID_KEY, groupId)
                }
            }
        }
    }
}
