/*
 * Shows poll templates in a bottom sheet whose Compose content renders the view model's template
 * list. The list is loaded on every resume and again whenever a created-template result arrives.
 * User actions close the sheet or open sibling sheets for creating or viewing a template.
 * View-model effects are collected for the view's lifetime and turned into a dismissal.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.CreateTemplateFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.compose.PollTemplatesAction
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.compose.PollTemplatesView
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Фрагмент с шаблонами опросов.
 */
internal class PollTemplatesFragment : BaseVideoCallsBottomSheetDialogFragment() {

    companion object {

        const val TAG: String = "PollTemplatesFragment"
    }

    /**
     * Binds the view inflated in onCreateView, so it is only usable between onViewCreated and view
     * destruction.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by ViewBindingProperty(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    /**
     * The view model is built on first access from the polls UI API's provider; the cast fails if
     * that API is not the internal implementation.
     */
    private val viewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(PollsUiApi::class.java) as PollsUiApiInternal)
            .viewModelsProvider
            .withoutArgs(PollTemplatesViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))[PollTemplatesViewModel::class.java]
    }

    /**
     * Returns empty extras, so the factory receives no default creation extras from this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The edge-to-edge mode follows the platform's video-call feature flag.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    /**
     * Reloading on every resume refreshes the list after returning to this screen, not only on
     * first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadPollTemplates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // Scoped to the view lifecycle, so effect collection stops when the view is destroyed and
        // restarts with a new view.
        viewModel.effect
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.composeView.setContent {
            // Each new uiState triggers recomposition with the latest templates.
            val uiState by viewModel.uiState.collectAsState()
            PollTemplatesView(uiState.templates) { action ->
                when (action) {
                    PollTemplatesAction.CloseAction -> dismiss()

                    PollTemplatesAction.CreateNewTemplate -> {
                        // Shown on the parent manager, the same manager the result listener below
                        // is registered on.
                        CreateTemplateFragment.newInstance()
                            .show(parentFragmentManager, "CreateTemplateFragment")
                    }

                    is PollTemplatesAction.TemplateAction -> {
                        TemplateFragment(
                            id = action.id,
                            title = action.title
                        ).show(parentFragmentManager, "TemplateFragment")
                    }
                }
            }
        }

        // Reload the list after a new template has been created
        parentFragmentManager.setFragmentResultListener(
            "CreateTemplateFragment.CREATED_REQUEST_KEY",
            this
        ) { _, _ ->
            viewModel.loadPollTemplates()
        }
    }

    private fun processEffect(event: PollTemplatesEvent) {
        when (event) {
            // The when has no else branch, so a new event type must be handled here.
            PollTemplatesEvent.FinishedEvent -> dismiss()
        }
    }
}
