/*
 * Shows a meeting's action menu as a full-screen Compose dialog and turns taps into view model
 * calls or navigation. The view model is built lazily through an assisted factory from the
 * serialized arguments stored by newInstance, so those arguments must be present before the first
 * access. Events from MeetingBottomSheetView either call the view model or open other fragments on
 * parentFragmentManager and then dismiss. One-shot effects from the view model are collected while
 * the view exists; they copy text to the clipboard or close the sheet.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.core.AssistedViewModelFactory
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.compose.MeetingBottomSheetView
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingFragment
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class MeetingBottomSheetFragment : BaseComposeDialogFragment() {
    /**
     * Created on first access from ComposeContent or onViewCreated. If the arguments bundle lacks
     * a valid value at that point, getMeetingArguments throws and creation fails.
     */
    private val viewModel: MeetingBottomSheetViewModel by lazyUnsafe {
        val viewModelsProvider =
            (ApiHelpers.getApi(JazzMeetingListsApi::class.java) as JazzMeetingListsInnerApi).viewModelsProvider
        // The assisted factory builds the view model from the dialog's arguments
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (viewModelsProvider.withAssisted(MeetingBottomSheetViewModel::class.java).get()
                    as AssistedViewModelFactory<MeetingBottomSheetArguments, MeetingBottomSheetViewModel>)
                    .create(getMeetingArguments()) as T
        }
        // ViewModelProvider scoped to this fragment returns the already stored instance on later
        // lookups, so the factory runs only when none exists yet.
        ViewModelProvider(this, factory)[MeetingBottomSheetViewModel::class.java]
    }

    /**
     * The custom factory reads nothing from CreationExtras, so no default extras are supplied.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * On API 33 and newer this uses the type-checked getSerializable, otherwise the deprecated
     * call with a safe cast. A null bundle, a missing key or a wrong type all end in
     * IllegalAccessException.
     */
    fun getMeetingArguments(): MeetingBottomSheetArguments {
        val meetingArguments =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    KEY_ARGUMENTS,
                    MeetingBottomSheetArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(KEY_ARGUMENTS) as? MeetingBottomSheetArguments
            }
        if (meetingArguments != null) return meetingArguments
        else throw IllegalAccessException()
    }

    private fun copyLinkToClipboard(link: String, toastText: String) {
        // Nothing is copied when the fragment is not attached to a context.
        context?.let { copyTextToClipboard(it, link, toastText) }
    }

    private fun openMeetingCard() {
        // The card is opened on the parent manager before this dialog dismisses itself.
        viewModel.openMeetingCard(parentFragmentManager)
        dismiss()
    }

    /**
     * A copy effect dismisses after copying. A close effect also posts a fragment result before
     * dismissing.
     */
    private fun processEffect(effect: MeetingBottomSheetEffect) {
        when (effect) {
            is MeetingBottomSheetEffect.CopyToClipboard -> {
                copyLinkToClipboard(
                    link = effect.text,
                    toastText = effect.toastText,
                )
                dismiss()
            }

            MeetingBottomSheetEffect.CloseBottomSheet -> {
                close()
            }
        }
    }

    private fun close() {
        // Posts an empty bundle under this literal key so a listener registered for it is
        // notified. The bundle carries no data.
        setFragmentResult(
            "JazzScheduleConferenceFragmentResult.REQUEST_KEY",
            Bundle()
        )
        dismiss()
    }

    private fun showCancelConfirmDialog() {
        // Nothing is cancelled here. Cancellation runs only on the CancelMeetingConfirmed event,
        // which calls cancelMeeting.
        viewModel.showCancelConfirmDialog()
    }

    private fun showEditMeetingFragment() {
        val arguments = getMeetingArguments()
        // The room code and whether the meeting is in progress come from the same arguments the view model was built from.
        EditMeetingFragment.newInstance(
            arguments.roomCode,
            arguments.inProgress,
        ).show(
            parentFragmentManager,
            "EditMeetingFragment"
        )
        // Dismissed after show so the edit screen replaces the sheet.
        dismiss()
    }

    @Composable
    override fun ComposeContent() {
        // Each new uiState value recomposes the sheet.
        val state by viewModel.uiState.collectAsState()
        MeetingBottomSheetView(state) { event ->
            when (event) {
                MeetingBottomSheetEvent.CloseBottomSheet -> {
                    // This is a plain dismiss with no fragment result, unlike the CloseBottomSheet
                    // effect.
                    dismiss()
                }
                MeetingBottomSheetEvent.CopyInvitation -> {
                    viewModel.copyInviteToClipboard()
                }
                MeetingBottomSheetEvent.CopyLink -> {
                    viewModel.copyLinkToClipboard()
                }
                is MeetingBottomSheetEvent.ForSpeakers -> {
                    // ForSpeakers passes false and ForViewers passes true to the same copy
                    // methods. CopyLink and CopyInvitation rely on the methods' default argument.
                    if (event.isCopyLink) {
                        viewModel.copyLinkToClipboard(false)
                    } else {
                        viewModel.copyInviteToClipboard(false)
                    }
                }
                is MeetingBottomSheetEvent.ForViewers -> {
                    if (event.isCopyLink) {
                        viewModel.copyLinkToClipboard(true)
                    } else {
                        viewModel.copyInviteToClipboard(true)
                    }
                }
                MeetingBottomSheetEvent.Information -> {
                    openMeetingCard()
                }
                MeetingBottomSheetEvent.CancelMeeting -> {
                    showCancelConfirmDialog()
                }
                MeetingBottomSheetEvent.CancelMeetingConfirmed -> {
                    viewModel.cancelMeeting()
                }
                MeetingBottomSheetEvent.Edit -> {
                    showEditMeetingFragment()
                }
                MeetingBottomSheetEvent.EnterMeeting -> {
                    viewModel.enterConference()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is shown. When it is null, neither the
        // full-screen layout nor the translucent style is applied.
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            applyTranslucentStyle()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override val themeWrapper: Nothing? = null

    companion object {
        const val TAG = "MeetingBottomSheetFragment"
        private const val KEY_ARGUMENTS = "KEY_ARGUMENTS"

        /**
         * Arguments go into the fragment's bundle, so the framework restores them when the
         * fragment is recreated and getMeetingArguments can read them again.
         */
        fun newInstance(
            meetingArguments: MeetingBottomSheetArguments,
        ) = MeetingBottomSheetFragment().apply {
            this.arguments = Bundle().apply {
                putSerializable(KEY_ARGUMENTS, meetingArguments)
            }
        }
    }
}
