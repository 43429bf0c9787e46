/*
 * Hosts a bottom-sheet Compose form for building or editing a poll template, backed by
 * CreateTemplateViewModel. Each UI action from the form is forwarded to a view model method, and
 * the view model's uiState is drawn back into the form. When the view model holds no questions
 * yet, the optional title seeds the template name and loadTemplate is called with the optional id.
 * Created and updated events from the effect flow become fragment results for the parent fragment
 * manager, after which the sheet dismisses itself.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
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
import ru.evlatix.vc.core.ui.android.utils.disableDrag
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.api.ui.screen.create.CreateTemplateUiState
import ru.evlatix.vc.polls.ui.impl.di.PollsUiApiInternal
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.compose.CreateTemplateAction
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.compose.CreateTemplateView
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Окно создания/редактирования шаблона опросов.
 */
internal class CreateTemplateFragment : BaseVideoCallsBottomSheetDialogFragment() {
    /**
     * The parent listens on these request keys; the bundles sent under them are empty, so only the
     * key tells a created template from an updated one.
     */
    companion object {
        const val CREATED_REQUEST_KEY = "CreateTemplateFragment.CREATED_REQUEST_KEY"
        const val UPDATED_REQUEST_KEY = "CreateTemplateFragment.UPDATED_REQUEST_KEY"
        private const val KEY_TEMPLATE_ID_ARG = "KEY_TEMPLATE_ID_ARG"
        private const val KEY_TITLE_ARG = "KEY_TITLE_ARG"
        const val TAG = "CreateTemplateFragment"

        /**
         * Both arguments are stored even when null; getString then returns null, meaning no
         * template to load and no name to seed.
         */
        fun newInstance(id: String? = null, title: String? = null) = CreateTemplateFragment().apply {
            arguments = bundleOf(
                KEY_TEMPLATE_ID_ARG to id,
                KEY_TITLE_ARG to title,
            )
        }
    }

    /**
     * Binds to the view inflated in onCreateView, so it can be used only from onViewCreated
     * onward.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * Built on first access from the polls UI component's provider; because ViewModelProvider is
     * scoped to this fragment, the same instance comes back after a configuration change, which
     * keeps the form's state.
     */
    private val viewModel: CreateTemplateViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(PollsUiApi::class.java) as PollsUiApiInternal).viewModelsProvider
            .withoutArgs(CreateTemplateViewModel::class.java)
        ViewModelProvider(
            this,
            ProviderViewModelFactory(provider),
        )[CreateTemplateViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startExpanded()
        disableDrag()

        binding.composeView.setContent {
            // Shows an empty CreateTemplateUiState until the flow emits, then recomposes on each
            // new state.
            CreateTemplateView(
                state = viewModel.uiState.collectAsState(CreateTemplateUiState()).value,
                onAction = { action ->
                    when (action) {
                        CreateTemplateAction.AddQuestion -> viewModel.addNewQuestion()
                        is CreateTemplateAction.RemoveQuestion -> viewModel.removeQuestion(action.questionIndex)
                        is CreateTemplateAction.UpdateQuestion -> viewModel.updateQuestion(action.questionIndex, action.text)
                        is CreateTemplateAction.AddOptionAction -> viewModel.addNewOption(action.questionIndex)
                        is CreateTemplateAction.RemoveOptionAction -> viewModel.removeOption(action.questionIndex, action.optionIndex)
                        is CreateTemplateAction.UpdateOptionAction -> viewModel.updateOption(action.questionIndex, action.optionIndex, action.text)
                        // Closing dismisses the sheet without setting any fragment result.
                        CreateTemplateAction.CloseAction -> dismiss()
                        // Passes the argument id through; it is null when the sheet was opened for
                        // a new template.
                        CreateTemplateAction.CreateAction -> viewModel.createPoll(id)
                        is CreateTemplateAction.QuestionTypeChangedAction -> viewModel.changeQuestionType(action.questionIndex, action.isMultipleChoose)
                        is CreateTemplateAction.UpdateTemplateNameAction -> viewModel.updateTemplateNameAction(action.name)
                    }
                }
            )
        }

        // Runs only while the view model holds no form yet (first creation, or a new view model
        // after process death), before the template load below is requested.
        val isFormEmpty = viewModel.uiState.value.questions == null
        if (isFormEmpty) {
            title?.let { viewModel.updateTemplateNameAction(it) }
        }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again on the next onViewCreated.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        if (isFormEmpty) {
            viewModel.loadTemplate(id)
        }
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * Read from the arguments on every access rather than cached.
     */
    private val id: String? get() = arguments?.getString(KEY_TEMPLATE_ID_ARG)
    private val title: String? get() = arguments?.getString(KEY_TITLE_ARG)

    /**
     * The result is set before dismiss so the parent's listener receives it; the bundle carries no
     * id, although both events hold one.
     */
    private fun processEffect(event: CreateTemplateEvent) {
        if (event is CreateTemplateEvent.TemplateCreated) {
            parentFragmentManager.setFragmentResult(CREATED_REQUEST_KEY, Bundle())
            dismiss()
        } else if (event is CreateTemplateEvent.TemplateUpdated) {
            parentFragmentManager.setFragmentResult(UPDATED_REQUEST_KEY, Bundle())
            dismiss()
        }
    }

    /**
     * With empty extras, the factory receives none of the fragment's default extras, such as its
     * arguments; the view model gets id and title only through the calls above.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty
}
