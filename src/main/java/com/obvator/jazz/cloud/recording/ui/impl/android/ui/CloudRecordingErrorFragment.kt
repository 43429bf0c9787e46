/*
 * Shows one of three cloud recording error dialogs as a bottom sheet and picks its Compose content
 * from a type stored in the fragment arguments. newInstance writes the type name and an optional
 * room id into the arguments bundle, and the getters read them back on each access. Every dialog
 * gets dismiss as its close action. The record-stopped dialog also gets a restart handler, which
 * asks the lazily obtained interactor to start recording for the stored room and then closes the
 * dialog.
 */
package com.obvator.jazz.cloud.recording.ui.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.cloud.recording.ui.impl.android.ui.compose.NoFreeSpaceErrorComposable
import com.obvator.jazz.cloud.recording.ui.impl.android.ui.compose.RecordStoppedErrorComposable
import com.obvator.jazz.cloud.recording.ui.impl.android.ui.compose.SaveErrorComposable

import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

/**
 * Dialog fragment for show Video Calls cloud recording error composable dialogs.
 */
class CloudRecordingErrorFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Resolved on first access only, so the lookup through ApiHelpers happens only when a restart
     * is requested with a room id present.
     */
    private val cloudRecordingInteractor: CloudRecordingInteractor by lazy {
        ApiHelpers.getApi(CloudRecordingApi::class.java).cloudRecordingInteractor
    }

    /**
     * Read from the arguments on every access. A missing bundle or key falls back to
     * NO_FREE_SPACE_ERROR, while a stored name that matches no constant makes valueOf throw.
     */
    private val dialogType: DialogType
        get() = arguments?.getString(DIALOG_TYPE)?.let { DialogType.valueOf(it) } ?: DialogType.NO_FREE_SPACE_ERROR

    /**
     * Null when newInstance got no room id, which makes restartRecordClick skip the restart.
     */
    private val roomId: String?
        get() = arguments?.getString(ROOM_ID)

    enum class DialogType {
        NO_FREE_SPACE_ERROR,
        RECORD_STOPPED_ERROR,
        SAVE_ERROR,
    }

    /**
     * Use Factory for creating [CloudRecordingErrorFragment].
     */
    companion object {
        private const val DIALOG_TYPE = "DIALOG_TYPE"
        private const val ROOM_ID = "ROOM_ID"

        fun newInstance(
            dialogType: DialogType,
            roomId: String? = null,
        ): CloudRecordingErrorFragment {
            // Callers create instances here. Both values go into
            // arguments because arguments survive fragment recreation and constructor fields do
            // not.
            return CloudRecordingErrorFragment().apply {
                arguments = bundleOf(
                    DIALOG_TYPE to dialogType.name,
                    ROOM_ID to roomId,
                )
            }
        }
    }

    // Supplies empty view model creation extras.
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        // Looked up through the platform API on each call instead of being cached.
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The new ComposeView has no parent yet, so rootView returns the ComposeView itself.
        return ComposeView(requireContext()).apply {
            setContent {
                when (dialogType) {
                    DialogType.NO_FREE_SPACE_ERROR -> NoFreeSpaceErrorComposable(::dismiss)
                    DialogType.RECORD_STOPPED_ERROR -> RecordStoppedErrorComposable(::restartRecordClick, ::dismiss)
                    DialogType.SAVE_ERROR -> SaveErrorComposable(::dismiss)
                }
            }
        }.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()
    }

    private fun restartRecordClick() {
        // Without a room id nothing is started, but the dialog still closes.
        roomId?.let { cloudRecordingInteractor.start(it) }
        dismiss()
    }
}
