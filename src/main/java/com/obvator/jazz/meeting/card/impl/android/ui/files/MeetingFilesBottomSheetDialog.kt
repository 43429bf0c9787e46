/*
 * Shows a bottom sheet listing a meeting's files, with a Compose header and a Compose content area
 * that both send UI events to one view model. The view model is built by an assisted factory from
 * the Parcelable arguments that newInstance stores under ARGS. Those arguments must be set before
 * the view model is first used, or creation fails. The view model's effect flow is collected for
 * the life of the view: Close dismisses the sheet, and ShareFile hands the Uri to an
 * activity-result share contract.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi
import com.obvator.jazz.meeting.card.impl.android.JazzViewModelsProvider
import com.obvator.jazz.meeting.card.impl.android.ui.files.compose.MeetingFilesContent
import com.obvator.jazz.meeting.card.impl.android.ui.files.compose.MeetingFilesHeaderView
import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardInnerApi

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.ShareFileActivityResultContract
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.extensions.getParcelableSafe

internal class MeetingFilesBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    // -------------------------------------------------
    // Vars
    // -------------------------------------------------

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Reads the Parcelable stored under ARGS. It is null when the fragment was created without
     * newInstance, which the view model factory rejects.
     */
    private val meetingFilesArguments: MeetingFilesDialogArguments?
        get() = arguments?.getParcelableSafe(
            MeetingFilesDialogArguments::class.java,
            ARGS
        )

    /**
     * Replaces the fragment's default creation extras with an empty set. The custom factory below
     * takes its input from meetingFilesArguments, not from the extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Lazy, so the provider is first touched in onViewCreated, after the arguments are attached.
     * ViewModelProvider keeps the instance in this fragment's store, so the factory runs only when
     * no instance is stored yet.
     */
    private val viewModel: MeetingFilesDialogViewModel by lazy {
        val viewModelsProvider: JazzViewModelsProvider =
            (ApiHelpers.getApi(JazzMeetingCardApi::class.java) as JazzMeetingCardInnerApi).viewModelsProvider

        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    modelClass: Class<T>
                ): T {
                    // The assisted binding is cast to ViewModelFactory. A ClassCastException is
                    // thrown if it is bound to another type.
                    val factory = viewModelsProvider
                        .withAssisted(MeetingFilesDialogViewModel::class.java)
                        .get() as ViewModelFactory
                    // Throws IllegalArgumentException if the fragment has no ARGS bundle entry.
                    val args = requireNotNull(meetingFilesArguments)
                    return factory.create(args) as T
                }
            }
        )[MeetingFilesDialogViewModel::class.java]
    }

    /**
     * Registered during field initialisation, because the Activity Result API needs registration
     * before the fragment is started. The callback ignores whatever the share contract returns.
     */
    private val shareFileLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            ShareFileActivityResultContract(),
        ) { }

    /**
     * Reads the platform feature flag on every call rather than caching it.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    // -------------------------------------------------
    // Android
    // -------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        inflater.inflate(
            R.layout.fragment_bottom_sheet_header_and_content,
            container,
            false,
        )

    @Suppress("UnusedPrivateMember")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewModel
            .effectFlow
            .onEach { effect ->
                when (effect) {
                    is MeetingFilesDialogUiEffect.Close -> dismiss()
                    is MeetingFilesDialogUiEffect.ShareFile -> shareFile(effect.fileUri)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        with(binding) {
            // The header gets no state and only forwards events.
            topComposeView.setContent {
                MeetingFilesHeaderView(
                    onUiEvent = { event -> viewModel.handleEvent(event) },
                )
            }
            composeView.setContent {
                // collectAsState makes the content recompose on each new uiState value.
                MeetingFilesContent(
                    state = viewModel.uiState.collectAsState().value,
                    onUiEvent = { event -> viewModel.handleEvent(event) },
                )
            }
        }
    }

    /**
     * Launches the share contract with the file Uri.
     */
    private fun shareFile(uri: Uri) =
        shareFileLauncher.launch(uri)

    // -------------------------------------------------
    // Companion
    // -------------------------------------------------

    companion object {

        private const val ARGS = "ARGS"

        // The only shown way to attach the arguments that viewModel requires.
        internal fun newInstance(
            arguments: MeetingFilesDialogArguments,
        ): MeetingFilesBottomSheetDialog =
            MeetingFilesBottomSheetDialog()
                .also { dialog ->
                    dialog.arguments = Bundle().apply {
                        putParcelable(ARGS, arguments)
                    }
                }
    }

}
