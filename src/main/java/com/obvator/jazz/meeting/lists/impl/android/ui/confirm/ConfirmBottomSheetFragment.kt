/*
 * Shows a Compose confirmation bottom sheet. Its confirm action asks the view model to save the
 * meeting settings stored in the fragment arguments, and its close action dismisses the sheet.
 * Effects from the view model are collected while the view exists. A Close effect posts an empty
 * fragment result under REQUEST_KEY and dismisses the sheet, and a SaveError effect shows a toast.
 * Arguments are filled only by newInstance, and each getter rereads the bundle, yielding null when
 * arguments are absent.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.impl.R
import com.obvator.jazz.meeting.lists.impl.android.MeetingViewModelsProvider
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.compose.ConfirmContent
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

class ConfirmBottomSheetFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Resolved when the fragment is constructed; the cast throws ClassCastException if the object
     * registered for JazzMeetingListsApi does not implement JazzMeetingListsInnerApi.
     */
    private val viewModelsProvider: MeetingViewModelsProvider =
        (ApiHelpers.getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi).viewModelsProvider

    /**
     * Lazy, so it is created on first access from setContent or onViewCreated; scoping it to this
     * fragment keeps the same instance across configuration changes.
     */
    private val viewModel: ConfirmBottomSheetViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(viewModelsProvider.withoutArgs(ConfirmBottomSheetViewModel::class.java))
        ).get(ConfirmBottomSheetViewModel::class.java)
    }

    /**
     * Null when arguments are missing, in which case saveMeeting returns without saving.
     */
    private val roomId: String?
        get() = arguments?.getString(KEY_ROOM_ID)

    private val settings: ConfirmMeetingSettings?
        get() = arguments?.getParcelable(KEY_SETTINGS)

    private val initialSettings: ConfirmMeetingSettings?
        get() = arguments?.getParcelable(KEY_INITIAL_SETTINGS)

    /**
     * Replaces the fragment's default extras with an empty set, so the factory receives none of
     * them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Recomposes whenever the view model updates the state, for example when isSaving
            // flips around a save.
            val uiState by viewModel.uiState.collectAsState()

            JazzTheme {
                ConfirmContent(state = uiState, onAction = { event ->
                    when (event) {
                        // Allowing state loss means dismissal does not throw when the fragment
                        // state has already been saved.
                        ConfirmEvent.CloseEvent -> dismissAllowingStateLoss()
                        ConfirmEvent.ConfirmationEvent -> {
                            // Arguments may be null here; the view model ignores the call unless
                            // all three are present.
                            viewModel.saveMeeting(
                                roomId = roomId,
                                settings = settings,
                                initialSettings = initialSettings
                            )
                        }
                    }
                })
            }
        }
    }.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a recreated view.
        viewModel.effects.onEach(::processEffect).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processEffect(effect: ConfirmEffect) {
        when (effect) {
            ConfirmEffect.Close -> {
                // The result is posted before dismissal with an empty bundle, so listeners learn
                // only that the save succeeded.
                setFragmentResult(ConfirmFragmentResult.REQUEST_KEY, Bundle())
                dismiss()
            }

            // The sheet stays open so the user can confirm again.
            ConfirmEffect.SaveError -> {
                Toast.makeText(
                    context,
                    requireContext().getText(R.string.popUp_confirm_error_save),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    companion object {
        const val TAG = "ConfirmBottomSheetFragment"

        private const val KEY_ROOM_ID = "KEY_ROOM_ID"
        private const val KEY_SETTINGS = "KEY_SETTINGS"
        private const val KEY_INITIAL_SETTINGS = "KEY_INITIAL_SETTINGS"

        /**
         * This is the only place the arguments are set; settings and initialSettings let the view
         * model detect a changed guest flag.
         */
        fun newInstance(
            roomId: String,
            settings: ConfirmMeetingSettings,
            initialSettings: ConfirmMeetingSettings,
        ) = ConfirmBottomSheetFragment().apply {
            arguments = bundleOf(
                KEY_ROOM_ID to roomId,
                KEY_SETTINGS to settings,
                KEY_INITIAL_SETTINGS to initialSettings
            )
        }
    }
}
