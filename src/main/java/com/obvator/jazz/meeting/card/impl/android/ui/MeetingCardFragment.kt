/*
 * Shows a meeting card as a full-screen Compose dialog whose state comes from a view model built
 * lazily through the module's assisted view-models provider, using the meeting id read from the
 * fragment arguments. The view model exposes a UI state flow rendered by MeetingCardView and an
 * effect flow that the fragment collects while its view exists, turning effects into dismissal,
 * clipboard copies, a files bottom sheet or a Q&A dialog. A separate state flow holds the maximum
 * content width, refreshed on view creation and configuration changes. Instances must come from
 * newInstance so the bundle holds the parcelable arguments.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.compose.MeetingCardView
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesBottomSheetDialog
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogArguments
import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardInnerApi
import com.obvator.jazz.meeting.history.api.model.MeetingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.utils.dismissUsingOnBackPressedWhenIsNotDialog
import ru.evlatix.vc.core.ui.android.utils.enableEdgeToEdge
import ru.evlatix.vc.core.ui.android.utils.isFullscreenTransparentSystemBarsModeSupport
import ru.evlatix.vc.core.ui.android.utils.setSystemBarsColor
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.getParcelableSafe

public class MeetingCardFragment : BaseComposeDialogFragment() {

    /**
     * Null until the first width calculation; kept as a flow so the composable recomposes when the
     * width is recomputed after a rotation or resize.
     */
    private val maxWidthMutableStateFlow = MutableStateFlow<Int?>(null)

    private val viewModel: MeetingCardViewModel by lazy {
        // The registered API must be the inner API, otherwise this cast throws a
        // ClassCastException.
        val viewModelsProvider =
            (ApiHelpers.getApi(JazzMeetingCardApi::class.java) as JazzMeetingCardInnerApi).viewModelsProvider
        // The assisted factory receives the arguments passed to the fragment
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // ViewModelProvider calls create only when no MeetingCardViewModel is stored for
                // this fragment yet, so after recreation the stored instance and its state are
                // reused; requireNotNull throws if the arguments bundle lacks the inner arguments.
                return (viewModelsProvider.withAssisted(MeetingCardViewModel::class.java)
                    .get() as ViewModelFactory)
                    .create(requireNotNull(meetingCardInnerArguments)) as T
            }
        }).get(MeetingCardViewModel::class.java)
    }

    /**
     * Empty extras mean the fragment's default creation extras are not passed on; the custom
     * factory above does not read them.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Read from the bundle on each access; null when the fragment was built without newInstance or
     * the bundle uses another key.
     */
    private val meetingCardInnerArguments: MeetingCardInnerArguments?
        get() {
            return arguments?.getParcelableSafe(
                MeetingCardInnerArguments::class.java,
                ARGUMENTS
            )
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain no-title-bar theme; the window size and system bar colours are set up later in
        // onStart.
        return Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; when there is no dialog or
        // window, the block is skipped.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this@MeetingCardFragment.applyTranslucentStyle()
            // Edge-to-edge mode is given only a navigation bar colour; otherwise both system bars
            // get the same colour.
            if (isFullscreenTransparentSystemBarsModeSupport()) {
                enableEdgeToEdge(navigationBarColor = context.getColor(R.color.system_bars_bg))
            } else {
                setSystemBarsColor(
                    color = context.getColor(R.color.system_bars_bg)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next view.
        viewModel
            .effectFlow
            .onEach { effect ->
                when (effect) {
                    MeetingCardUiEffect.CloseDialog -> closeDialog()
                    is MeetingCardUiEffect.CopyToClipboard -> copyToClipboard(effect.text)
                    is MeetingCardUiEffect.CopySummarizationToClipboard -> {
                        copySummarizationToClipboard(effect.state)
                    }

                    is MeetingCardUiEffect.ShowFilesDialog -> openFilesDialog(effect.meetingData)
                    is MeetingCardUiEffect.ShowQaDialog -> openQaDialog(effect.suggestion)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Computes the initial width once the view exists, since the width provider needs the
        // activity.
        updateMaxWithState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Recomputed because a rotation or window resize handled without recreation changes the
        // available width.
        updateMaxWithState()
    }

    @Composable
    override fun ComposeContent() {
        // Both flows are collected as Compose state, so a change to the view model state or the
        // width recomposes the card.
        val state = viewModel.uiState.collectAsState()
        val maxWidthState = maxWidthMutableStateFlow.collectAsState()
        // currentTime is read once and remembered, so it does not change between recompositions.
        val skeletonSeed = remember { System.currentTimeMillis() }
        MeetingCardView(
            modifier = Modifier.fillMaxSize(),
            state = state.value,
            maxWidth = maxWidthState.value,
            skeletonLineWidthGeneratorSeed = skeletonSeed,
            suggestsView = viewModel.suggestsView,
            onUiEvent = { event -> viewModel.handleEvent(event) }
        )
    }

    private fun closeDialog() {
        dismissUsingOnBackPressedWhenIsNotDialog()
    }

    private fun copyToClipboard(text: String) {
        // Does nothing when the fragment has no context, for example after it is detached.
        context?.let { copyTextToClipboard(it, text) }
    }

    private fun copySummarizationToClipboard(state: MeetingCardUiState) {
        // The summary text is built from the whole UI state using the current context, then goes
        // through the same clipboard path as plain copies.
        val builder = SummarizationStringBuilderImpl(requireContext())
        copyToClipboard(builder.build(state))
    }

    private fun openFilesDialog(meetingData: MeetingData) {
        val meetingId = meetingData.meetingId
        val files = meetingData.files
        val startedAt = meetingData.meetingStartedAt
        val title = meetingData.meetingTitle

        // Only the id, title, start time and file list are carried over from the meeting data into
        // the bottom sheet's arguments.
        val arguments = MeetingFilesDialogArguments(
            meetingId = meetingId,
            meetingTitle = title,
            meetingStartedAt = startedAt,
            fileTypes = files,
        )

        // Shown on the parent fragment manager under a fixed tag, so it sits beside this dialog
        // rather than inside it.
        MeetingFilesBottomSheetDialog
            .newInstance(arguments = arguments)
            .show(parentFragmentManager, "MeetingFilesBottomSheetDialog")
    }

    private fun openQaDialog(suggestion: String) {
        // The view model opens the Q&A dialog itself, so the fragment manager is passed in along
        // with the suggestion.
        viewModel.openQaDialog(parentFragmentManager, suggestion)
    }

    private fun updateMaxWithState() {
        // StateFlow ignores an equal value, so recomposition happens only when the width actually
        // changes.
        maxWidthMutableStateFlow.value = getMaxContentWidth()
    }

    private fun getMaxContentWidth(): Int? {
        // This touches the lazy view model, so the first call may create it; requireActivity
        // throws if the fragment is not attached.
        return viewModel.contentWithProvider.provide(requireActivity())
    }

    override val themeWrapper: JazzComposeThemeWrapper?
        get() = null

    public companion object {
        private const val ARGUMENTS = "MeetingCardInnerArguments"

        internal fun newInstance(args: MeetingCardInnerArguments): MeetingCardFragment {
            val fragment = MeetingCardFragment()
            // The only place the ARGUMENTS key is written; the meetingCardInnerArguments getter
            // reads it back with the same key.
            fragment.arguments = Bundle().apply { putParcelable(ARGUMENTS, args) }
            return fragment
        }
    }
}
