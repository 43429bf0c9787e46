/*
 * Shows a bottom sheet that asks for a permission and reports the outcome through toasts and by
 * closing itself. newInstance stores the permission in the fragment arguments. Each time the view
 * is created, the Compose content reads the view model's state flow and sends UI events back to
 * it. Once the view exists, the fragment expands the sheet, subscribes to the toast and dismiss
 * LiveData, and hands the permission to the view model, which keeps it across recreated views.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.utils.lifecycle.OneShotObserver
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import com.obvator.jazz.permissions.jazz.ui.api.di.JazzPermissionsUiApi
import com.obvator.jazz.permissions.jazz.ui.impl.android.compose.RequestPermissionView
import com.obvator.jazz.permissions.jazz.ui.impl.di.InnerApi
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class RequestPermissionBottomSheetFragment : BaseVideoCallsBottomSheetDialogFragment() {

    companion object {

        private const val KEY_REQUESTED_PERMISSION = "vc.request.permissions.type"

        /**
         * The permission is stored in the arguments as a Serializable, so it is restored when the
         * fragment is recreated.
         */
        fun newInstance(permission: JazzPermissionType) = RequestPermissionBottomSheetFragment().apply {
            arguments = bundleOf(KEY_REQUESTED_PERMISSION to permission)
        }
    }

    /**
     * Scoped to this fragment, so the same instance outlives configuration changes; the registered
     * JazzPermissionsUiApi must also be an InnerApi, or the cast throws.
     */
    private val viewModel: RequestPermissionsViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(JazzPermissionsUiApi::class.java) as InnerApi).viewModelsProvider
                    .withoutArgs(RequestPermissionsViewModel::class.java)
            )
        )[RequestPermissionsViewModel::class.java]
    }

    /**
     * Read from the arguments on each access; throws if the fragment was not built through
     * newInstance.
     */
    private val permission: JazzPermissionType
        get() = requireArguments().getSerializable(KEY_REQUESTED_PERMISSION) as JazzPermissionType

    /**
     * The view model factory receives no extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiRegistry.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
            .isEdgeToEdgeModeEnabled

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.stateFlow.collectAsState()
                RequestPermissionView(state, viewModel::onUiEvent)
            }
        }
        // The view has no parent before it is attached, so this returns the ComposeView itself.
        return composeView.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startExpanded()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Both observers are tied to the view lifecycle, so they are dropped when the view is
            // destroyed and added once for each new view.
            toastTextFlow.observe(viewLifecycleOwner, OneShotObserver({ onToast(it as String) }, toastTextFlow))
            dismissFlow.observe(viewLifecycleOwner, OneShotObserver({ dismiss() }, dismissFlow))
            // Runs on every view creation. A repeated call keeps the state, so requestSent
            // survives a recreated view.
            init(permission)
        }
    }

    private fun onToast(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
