/*
 * Shows one poll template in a bottom sheet drawn with Compose, backed by TemplateViewModel. The
 * arguments feed updateTitle and loadPoll, uiState is rendered by TemplateView, and each
 * TemplateAction from the UI becomes a view-model call or a local action. One-off effects from the
 * view model either dismiss the sheet or open another sheet or dialog on parentFragmentManager.
 * Fragment results from the edit sheet and from stopping the running poll trigger a reload or a
 * start of this template.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiInternal
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.CreateTemplateFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.compose.TemplateAction
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.compose.TemplateView
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * id, isViewer and title are kept in the arguments, so a sheet recreated by the system keeps them.
 */
internal class TemplateFragment() : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * The system recreates fragments through the no-arg constructor, so every value this
     * constructor receives must live in the bundle rather than in fields.
     */
    constructor(id: String, isViewer: Boolean = false, title: String) : this() {
        arguments = bundleOf(KEY_ID to id, KEY_IS_VIEWER to isViewer, KEY_TITLE to title)
    }

    /**
     * Read from the bundle on every access. A missing key gives an empty string, not null.
     * requireArguments throws if the fragment was built with the no-arg constructor and no bundle
     * was set.
     */
    private val id: String get() = requireArguments().getString(KEY_ID).orEmpty()
    /**
     * getBoolean returns false when the key is absent, which matches the constructor default.
     */
    private val isViewer: Boolean get() = requireArguments().getBoolean(KEY_IS_VIEWER)
    private val title: String get() = requireArguments().getString(KEY_TITLE).orEmpty()

    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)
    /**
     * Scoped to this fragment, so the same instance survives configuration changes. The cast
     * throws if the registered PollsUiApi is not a PollsUiApiInternal.
     */
    private val viewModel: TemplateViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(PollsUiApi::class.java) as PollsUiApiInternal).viewModelsProvider
                    .withoutArgs(TemplateViewModel::class.java),
            ),
        )[TemplateViewModel::class.java]
    }

    /**
     * With no extras, the view model is built from the provider factory alone.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. It
        // starts before loadPoll runs below.
        viewModel.effect.onEach(::processEffect).launchIn(viewLifecycleOwner.lifecycleScope)

        with(binding) {
            // collectAsState recomposes TemplateView each time uiState emits.
            composeView.setContent {
                TemplateView(
                    state = viewModel.uiState.collectAsState().value,
                    onAction = { action ->
                        when (action) {
                            // Answer, start and edit all act on the template id from the
                            // arguments, not on any id in the UI state.
                            TemplateAction.AnswerAction -> viewModel.answer(id)
                            TemplateAction.CloseAction -> dismiss()
                            TemplateAction.EditTemplateAction -> onEditTemplate()
                            TemplateAction.StartTemplateAction -> viewModel.startTemplate(id)
                            TemplateAction.SkipAnswers -> viewModel.skipAnswers()
                            is TemplateAction.CheckAnswerAction -> viewModel.checkAnswer(action.questionIndex, action.answerIndex)
                            else -> Unit
                        }
                    },
                )
            }
        }
        // The title from the arguments is applied before loading begins.
        viewModel.updateTitle(title)
        viewModel.loadPoll(id, isViewer)
        // The template was edited: reload it and report the change further up
        parentFragmentManager.setFragmentResultListener("CreateTemplateFragment.UPDATED_REQUEST_KEY", this) { _, _ ->
            viewModel.loadPoll(id, isViewer)
            // With this fragment as owner, the listener only fires while it is started. The empty
            // result forwards the update to whoever listens on the parent manager.
            parentFragmentManager.setFragmentResult("CreateTemplateFragment.CREATED_REQUEST_KEY", Bundle())
        }
        // The current poll was stopped: start this template
        parentFragmentManager.setFragmentResultListener("KEY_STOPPED_CURRENT_POLL", this) { _, _ ->
            viewModel.startTemplate(id)
        }
    }

    /**
     * The edit sheet is shown on the same parentFragmentManager, so the UPDATED result it sets
     * reaches the listener registered above.
     */
    private fun onEditTemplate() = CreateTemplateFragment.newInstance(id, title).show(parentFragmentManager, "CreateTemplateFragment")

    private fun onShowAlreadyStartedDialog(startedId: String, isOwnerInConference: Boolean) {
        PollDialogFragment.showAlreadyStartedDialog(startedId, isOwnerInConference)
            .show(parentFragmentManager, "AlreadyStartedDialog")
    }

    /**
     * The id comes from the effect and shadows the property, so it may name a different poll than
     * this template.
     */
    private fun onStartTemplate(id: String) = AnswersFragment(id, isViewer).show(parentFragmentManager, "AnswersFragment")

    /**
     * The flag is read from the platform feature flags on every call.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * exhaustive makes the when an expression, so every TemplateEvent subtype must be handled.
     * Answered, unknown-error and finished events all just close the sheet.
     */
    private fun processEffect(effect: TemplateEvent) {
        when (effect) {
            is TemplateEvent.StartTemplateEvent -> onStartTemplate(effect.id)
            is TemplateEvent.AnsweredEvent,
            TemplateEvent.UnknownErrorEvent,
            TemplateEvent.FinishedEvent -> dismiss()
            is TemplateEvent.AlreadyStartedEvent -> onShowAlreadyStartedDialog(effect.startedId, effect.isOwnerInConference)
        }.exhaustive()
    }

    companion object {
        internal const val TAG = "TemplateFragment"
        private const val KEY_ID = "KEY_ID"
        private const val KEY_IS_VIEWER = "KEY_IS_VIEWER"
        private const val KEY_TITLE = "KEY_TITLE"
    }
}
