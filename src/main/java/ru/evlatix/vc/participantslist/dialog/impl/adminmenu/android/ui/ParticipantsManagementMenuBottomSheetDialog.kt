/*
 * Shows a participants management bottom sheet rendered in Compose, drawing its state from a view
 * model and sending the mute-all actions to it. The view model is built lazily, on first read
 * inside setContent, from a provider looked up through DI when the fragment object is constructed.
 * Choosing policy settings posts a boolean result under RESULT_KEY to the parent fragment manager
 * and then dismisses, and the receiver reads it with isShouldOpenPolicy. The sheet opens expanded
 * after view creation and announces its title to screen readers on every resume.
 */
package ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.participantslist.dialog.impl.R
import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.ui.compose.ParticipantsManagementView
import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel.ParticipantsManagementMenuViewModel
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation.ParticipantsManagementUiState
import ru.evlatix.vc.participantslist.dialog.impl.di.VideoCallsParticipantsListDialogApiInternal
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class ParticipantsManagementMenuBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Looked up at construction, also when the system recreates the fragment, so the API must be
     * available by then.
     */
    private val viewModelsProvider: VideoCallsSdkViewModelsProvider =
        ApiHelpers.getApi(VideoCallsParticipantsListDialogApiInternal::class.java).viewModelsProvider

    /**
     * Scoped to this fragment, so the same instance is returned across configuration changes; the
     * factory is built without arguments.
     */
    private val viewModel: ParticipantsManagementMenuViewModel by lazy {
        ViewModelProvider(
            owner = this,
            factory = ProviderViewModelFactory(viewModelsProvider.withoutArgs(ParticipantsManagementMenuViewModel::class.java))
        )[ParticipantsManagementMenuViewModel::class.java]
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean = ApiHelpers.getApi(JazzPlatformApi::class.java)
        .videoCallsFeatureFlags
        .isEdgeToEdgeModeEnabled

    /**
     * Empty extras mean the factory gets no fragment arguments or saved-state source.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The default state is shown until the flow emits.
            val uiState = viewModel.uiState
                .collectAsState(ParticipantsManagementUiState())
                .value
            ParticipantsManagementView(
                state = uiState,
                onMuteParticipantsAudio = viewModel::muteAllParticipantsAudio,
                onMuteParticipantsVideo = viewModel::muteAllParticipantsVideo,
                onOpenPolicySettings = ::openPolicyUpdate,
                onClose = ::dismiss
            )
        }
    }.rootView

    override fun onResume() {
        super.onResume()
        view?.announceForAccessibility(getString(R.string.screen_reader_participants_menu))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
    }

    /**
     * The result is set before dismiss so the parent's listener for RESULT_KEY gets a bundle whose
     * isShouldOpenPolicy() is true.
     */
    private fun openPolicyUpdate(): Unit = parentFragmentManager.setFragmentResult(
        RESULT_KEY,
        Bundle().apply {
            putBoolean(RESULT_OPEN_POLICY_UPDATE, true)
        }
    ).also { dismiss() }

    companion object {
        private const val RESULT_OPEN_POLICY_UPDATE: String = "RESULT_OPEN_POLICY_UPDATE"

        fun init(): ParticipantsManagementMenuBottomSheetDialog = ParticipantsManagementMenuBottomSheetDialog()

        /**
         * getBoolean gives false when the key is missing, so any other bundle under RESULT_KEY
         * reads as no request.
         */
        fun Bundle.isShouldOpenPolicy(): Boolean =
            getBoolean(RESULT_OPEN_POLICY_UPDATE)

        const val RESULT_KEY: String = "ParticipantManagementMenuBottomSheetDialogKey"
    }
}
