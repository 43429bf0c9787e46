/*
 * Shows a full-screen dialog whose Compose content follows the ViewModel's uiState: a loading or
 * error screen while the chat is awaiting or has failed, and the chat view otherwise. User actions
 * go to the ViewModel as CopilotDialogUiEvent values through handleEvent. The ViewModel's
 * effectFlow comes back as a dismiss or as a request to open the rating bottom sheet. The sheet's
 * chosen action returns as a fragment result under "RateAnswerRequest", which onCreate turns into
 * a clipboard copy or a rating event. The arguments given to newInstance are read in onViewCreated
 * to start a new chat.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.ChatLoadingView
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.compose.ChatView
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaInnerArguments
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.SendQuestionState
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.RateAnswerBottomSheetDialog
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.RateAnswerDialogArguments
import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.extensions.copyTextToClipboard
import ru.evlatix.vc.utils.extensions.getParcelableSafe

internal class CopilotDialogFragment : BaseComposeDialogFragment() {

    // The provider is taken when the fragment is created, the ViewModel on first access.
    val viewModel: CopilotDialogViewModel by (ApiHelpers
        .getApi(JazzGigaChatQaApi::class.java) as GigaChatQaInnerApi)
        .viewModelsProvider
        .let { viewModelsProvider ->
            lazy {
                ViewModelProvider(
                    this,
                    ProviderViewModelFactory(viewModelsProvider.withoutArgs(CopilotDialogViewModel::class.java))
                )[CopilotDialogViewModel::class.java]
            }
        }

    /**
     * Re-reads the bundle on each access, and is null when the fragment has no arguments.
     */
    private val innerArguments: GigaChatQaInnerArguments?
        get() = arguments?.getParcelableSafe(GigaChatQaInnerArguments::class.java, ARGUMENTS)

    companion object {
        const val TAG = "CopilotDialogFragment"
        private const val ARGUMENTS = "CopilotDialogArguments"

        // Stores args under ARGUMENTS, the key innerArguments reads. A fragment created any other
        // way has no arguments, so onViewCreated sends no NewChat.
        internal fun newInstance(args: GigaChatQaInnerArguments): CopilotDialogFragment {
            return CopilotDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARGUMENTS, args) }
            }
        }
    }

    /**
     * Empty extras mean the ViewModelProvider above hands nothing from this fragment to the
     * factory.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override val themeWrapper: Nothing? = null

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes this content each time uiState emits a new state.
        val viewState = viewModel.uiState.collectAsState().value
        // Awaiting gives ChatLoadingView with error = false, and ChatFailed gives it with error =
        // true. Every other state shows ChatView.
        if (viewState.sendQuestionState == SendQuestionState.ChatFailed || viewState.sendQuestionState == SendQuestionState.Awaiting) {
            ChatLoadingView(
                error = viewState.sendQuestionState == SendQuestionState.ChatFailed,
                onRetry = { viewModel.handleEvent(CopilotDialogUiEvent.RetryChatCreation) },
                onReturn = { viewModel.handleEvent(CopilotDialogUiEvent.CloseDialog) }
            )
        } else {
            ChatView(
                state = viewState,
                onEvent = { viewModel.handleEvent(it) }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it exists before any rating sheet can post a result. A null
        // or unknown action does nothing, and a missing answer id becomes an empty string.
        setFragmentResultListener("RateAnswerRequest") { _, bundle ->
            val action = bundle.getString("RateAnswerAction")
            val answerId = bundle.getString("RateAnswerAnswId") ?: ""
            when (action) {
                "RateAnswerCopy" -> {
                    // Copies only when the ViewModel returns text for the id and the fragment
                    // still has a context.
                    viewModel.getResponseById(answerId)
                        ?.let { text -> context?.let { copyTextToClipboard(it, text) } }
                }

                "RateAnswerPos" -> viewModel.handleEvent(
                    CopilotDialogUiEvent.AnswerRated(
                        answerId, true
                    )
                )

                "RateAnswerNeg" -> {
                    // "RateAnswerNeg" sends the same event as "RateAnswerPos", but with liked =
                    // false.
                    viewModel.handleEvent(
                        CopilotDialogUiEvent.AnswerRated(
                            answerId, false
                        )
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Both MATCH_PARENT values make it fill the screen.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Qualified so the call is made on the fragment, not on the window that apply has as
            // receiver.
            this@CopilotDialogFragment.applyTranslucentStyle()
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the chat content is
            // laid out above it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so NewChat is sent again whenever the view is recreated; the
        // ViewModel starts the chat once.
        innerArguments?.let { args ->
            viewModel.handleEvent(CopilotDialogUiEvent.NewChat(args.suggestedText, args.chatOwnerName))
        }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and restarts with each new view.
        viewModel.effectFlow
            .onEach { effect ->
                when (effect) {
                    is CopilotDialogUiEffect.Dismiss -> dismissAllowingStateLoss()
                    is CopilotDialogUiEffect.ShowRatingDialog -> {
                        openRatingDialog(effect.id)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openRatingDialog(answerId: String) {
        RateAnswerBottomSheetDialog.newInstance(RateAnswerDialogArguments(answerId)).run {
            // Shown on parentFragmentManager, the same manager the fragment result listener from
            // onCreate is registered on.
            show(parentFragmentManager, tag)
        }
    }
}
