/*
 * Shows the question-answer chat as a full-screen Compose dialog backed by GigaChatQaViewModel.
 * Callers build the fragment with newInstance, which stores parcelable arguments in the bundle.
 * onViewCreated turns those arguments into a NewChat event and collects one-off effects to dismiss
 * the dialog or open the rating sheet. ComposeContent renders ChatView from uiState and passes
 * user events back through handleEvent. The rating sheet sends its choice back through the result
 * listener registered in onCreate, which maps copy, like and dislike onto the ViewModel.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.compose.ChatView
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.RateAnswerBottomSheetDialog
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.RateAnswerDialogArguments
import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.getParcelableSafe

internal class GigaChatQaFragment : BaseComposeDialogFragment() {

    /**
     * Resolved when the fragment is constructed; the cast throws ClassCastException if the
     * registered API implementation is not a GigaChatQaInnerApi.
     */
    private val viewModelsProvider: VideoCallsSdkViewModelsProvider =
        (ApiHelpers.getApi(JazzGigaChatQaApi::class.java) as GigaChatQaInnerApi)
            .viewModelsProvider
    /**
     * Lazy, so the ViewModel is looked up on first use rather than at construction; because it is
     * scoped to this fragment, the same instance survives configuration changes.
     */
    private val viewModel: GigaChatQaViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(viewModelsProvider.withoutArgs(GigaChatQaViewModel::class.java))
        )[GigaChatQaViewModel::class.java]
    }

    override val themeWrapper: Nothing?
        get() = null

    /**
     * Empty extras mean the factory builds the ViewModel only from the provider, with no
     * saved-state or argument data.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Re-read from the bundle on each access; it is null when the fragment was created without
     * arguments.
     */
    private val innerArguments: GigaChatQaInnerArguments?
        get() = arguments?.let {
            it.getParcelableSafe(
                GigaChatQaInnerArguments::class.java,
                ARGUMENTS,
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The androidx extension registers on parentFragmentManager, the same manager
        // openRatingDialog shows the sheet on, so the sheet's results reach this listener.
        setFragmentResultListener("RateAnswerRequest") { _, bundle ->
            val action = bundle.getString("RateAnswerAction")
            // A missing id becomes an empty string and is passed on as is.
            val id = bundle.getString("RateAnswerAnswId") ?: ""
            // An unknown or missing action falls through and is ignored.
            when (action) {
                "RateAnswerCopy" -> {
                    val response = viewModel.getResponseById(id)
                    // Copies only when the ViewModel finds a response for the id and the fragment
                    // still has a context.
                    if (response != null) context?.let { copyTextToClipboard(it, response) }
                }

                "RateAnswerPos" -> viewModel.handleEvent(
                    GigaChatQaUiEvent.AnswerRated(
                        id = id,
                        liked = true
                    )
                )

                "RateAnswerNeg" -> viewModel.handleEvent(
                    GigaChatQaUiEvent.AnswerRated(
                        id = id,
                        liked = false
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so layout is applied here;
        // ADJUST_RESIZE shrinks the window for the keyboard so the input stays visible.
        dialog?.window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            applyTranslucentStyle()
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent on every view creation, including after recreation; the ViewModel starts the chat once.
        innerArguments?.let {
            viewModel.handleEvent(
                GigaChatQaUiEvent.NewChat(
                    meetingId = it.meetingId,
                    chatOwnerName = it.chatOwnerName,
                    suggestedText = it.suggestedText
                )
            )
        }

        // Bound to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        viewModel.effectFlow.onEach { effect ->
            when (effect) {
                is GigaChatQaUiEffect.Dismiss -> {
                    // Allowing state loss keeps an effect that arrives after state is saved from
                    // throwing.
                    dismissAllowingStateLoss()
                }
                is GigaChatQaUiEffect.ShowRatingDialog -> {
                    openRatingDialog(effect.id)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openRatingDialog(answerId: String) {
        val dialog = RateAnswerBottomSheetDialog.newInstance(RateAnswerDialogArguments(answerId))
        dialog.show(parentFragmentManager, dialog.tag)
    }

    @Composable
    override fun ComposeContent() {
        // Each new state emitted by uiState triggers recomposition with the latest value.
        val state = viewModel.uiState.collectAsState().value
        ChatView(
            state = state,
            onEvent = { viewModel.handleEvent(it) }
        )
    }

    internal companion object {
        const val TAG = "GigaChatQaFragment"

        private const val ARGUMENTS = "GigaChatQaArguments"

        /**
         * Only this path puts arguments under ARGUMENTS; a fragment created any other way has null
         * innerArguments and sends no NewChat.
         */
        internal fun newInstance(args: GigaChatQaInnerArguments) = GigaChatQaFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENTS, args)
            }
        }
    }
}
