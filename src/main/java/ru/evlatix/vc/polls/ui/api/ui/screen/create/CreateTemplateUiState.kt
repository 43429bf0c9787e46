/*
 * Holds the template-creation screen state; its defaults give no questions or name, invalid input,
 * no editing or pending creation, and adding questions allowed.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.create

import ru.evlatix.vc.polls.api.domain.model.PollQuestion

data class CreateTemplateUiState(
    val questions: List<PollQuestion>? = null,
    val name: String? = null,
    val isInEditMode: Boolean = false,
    val isInputValid: Boolean = false,
    val pendingCreation: Boolean = false,
    val canAddQuestion: Boolean = true
)
