/*
 * Turns suggest-screen events into state and effects and stores progress flags in
 * GigaChatQaSettingsRepo. Skipping the landing clears its flag and shows the suggestions. Asking a
 * question clears the welcome flag and then emits OpenDialog.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import com.obvator.core.mvi.MviViewModel
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo

class CopilotSuggestViewModel(
    private val settingsRepo: GigaChatQaSettingsRepo
) : MviViewModel<
    CopilotSuggestUiEvent,
    CopilotSuggestUiState,
    CopilotSuggestUiEffect,
    >() {

    init {
        // Replaces the Landing value from setInitialState as soon as the model is created, so a
        // user who already skipped the landing goes straight to Suggests.
        setState {
            if (settingsRepo.shouldShowLanding) {
                CopilotSuggestUiState.Landing
            } else {
                CopilotSuggestUiState.Suggests(
                    suggests = CopilotSuggestsProvider.provide(),
                    firstOpened = settingsRepo.shouldShowFirstWelcome
                )
            }
        }
    }

    override fun setInitialState() = CopilotSuggestUiState.Landing

    override fun handleEvent(event: CopilotSuggestUiEvent) {
        when (event) {

            is CopilotSuggestUiEvent.LandingSkipped -> {
                // Written before the state change, so a model created later starts at Suggests.
                settingsRepo.shouldShowLanding = false
                setState {
                    CopilotSuggestUiState.Suggests(
                        suggests = CopilotSuggestsProvider.provide(),
                        firstOpened = settingsRepo.shouldShowFirstWelcome
                    )
                }
            }

            is CopilotSuggestUiEvent.QuestionAsked -> {
                // The current Suggests state is not rebuilt, so firstOpened changes only in states
                // built afterwards.
                settingsRepo.shouldShowFirstWelcome = false
                setEffect { CopilotSuggestUiEffect.OpenDialog(event.text) }
            }
        }
    }

}
