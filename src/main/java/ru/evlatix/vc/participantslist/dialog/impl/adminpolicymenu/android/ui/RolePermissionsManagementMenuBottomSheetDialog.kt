/*
 * Shows a bottom sheet that manages role permissions, built from a shared header-and-content
 * layout holding two Compose views. The header gets only a close callback, while the content gets
 * a view model plus the same close callback, so either one can dismiss the sheet. The view model
 * comes lazily from a provider resolved through ApiHelpers, and edge-to-edge mode follows a
 * platform feature flag.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui.compose.RolePermissionsManagementHeaderView
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui.compose.RolePermissionsManagementView
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel.RolePermissionsManagementMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.di.VideoCallsParticipantsListDialogApiInternal
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class RolePermissionsManagementMenuBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {
    /**
     * Binds to the view returned by onCreateView, so it is only valid once that view exists, as it
     * is in onViewCreated.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Resolved once, when the fragment object is constructed, not per view creation.
     */
    private val viewModelsProvider =
        ApiHelpers.getApi(VideoCallsParticipantsListDialogApiInternal::class.java).viewModelsProvider

    /**
     * Scoped to this fragment, so a recreated view gets the same instance while the fragment's
     * ViewModelStore lives; lazy defers building it until first read.
     */
    private val viewModel: RolePermissionsManagementMenuViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(viewModelsProvider.withoutArgs(RolePermissionsManagementMenuViewModel::class.java))
        )[RolePermissionsManagementMenuViewModel::class.java]
    }

    /**
     * Empty extras mean the factory gets no default arguments or saved-state extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled() =
        ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()

        binding.topComposeView.setContent {
            RolePermissionsManagementHeaderView(onClose = ::dismiss)
        }

        binding.composeView.setContent {
            RolePermissionsManagementView(
                viewModel = viewModel,
                onClose = ::dismiss,
            )
        }
    }

    internal companion object {
        /**
         * Takes no arguments, so callers pass nothing in.
         */
        fun init(): RolePermissionsManagementMenuBottomSheetDialog =
            RolePermissionsManagementMenuBottomSheetDialog()
    }
}
