/*
 * Hosts the suggested-questions screen as a Compose view that renders CopilotSuggestViewModel's
 * uiState and sends user events to its handleEvent. Once the view exists, the fragment clears the
 * popup flag in the settings repo and collects the model's effect flow. Each OpenDialog effect
 * shows a CopilotDialogFragment prefilled with the chosen question. Collection is bound to the
 * view lifecycle, so it stops when the view is destroyed and starts again in the next
 * onViewCreated.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogFragment
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaInnerArguments
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.compose.CopilotSuggestView
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo
import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

public class CopilotSuggestFragment : Fragment() {

    /**
     * Resolved when the fragment is constructed, and the cast throws ClassCastException if the
     * registered JazzGigaChatQaApi is not a GigaChatQaInnerApi.
     */
    private val viewModelsProvider = with(ApiHelpers.getApi(JazzGigaChatQaApi::class.java) as GigaChatQaInnerApi) {
        viewModelsProvider
    }

    /**
     * Lazy, so the ViewModel is first obtained when the Compose content reads it. Scoping it to
     * this fragment keeps the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(viewModelsProvider.withoutArgs(CopilotSuggestViewModel::class.java))
        ).get(CopilotSuggestViewModel::class.java)
    }

    private val settingsRepo: GigaChatQaSettingsRepo by lazy {
        with(ApiHelpers.getApi(GigaChatQaInnerApi::class.java) as GigaChatQaInnerApi) {
            settingsRepo
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // Lets fragment transitions animate the whole ComposeView as one unit rather than its
        // individual children.
        composeView.isTransitionGroup = true
        composeView.setContent {
            JazzTheme {
                // Each new state the model sets triggers recomposition with the latest value.
                val state = viewModel.uiState.collectAsState()
                CopilotSuggestView(
                    state = state.value,
                    onEvent = viewModel::handleEvent
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the popup flag is false from the first time this screen
        // is shown.
        settingsRepo.shouldShowPopup = false

        // Only OpenDialog is acted on, and the meeting id and owner name are passed as empty
        // strings.
        viewModel.effectFlow.onEach { effect ->
            if (effect is CopilotSuggestUiEffect.OpenDialog) {
                CopilotDialogFragment
                    .newInstance(
                        GigaChatQaInnerArguments(
                            meetingId = "",
                            chatOwnerName = "",
                            suggestedText = effect.question
                        )
                    )
                    .show(parentFragmentManager, "CopilotDialogFragment")
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
