/*
 * State of the templates list screen; templates and domain URL default to null.
 */
package ru.evlatix.vc.polls.ui.api.ui.screen.templates

import ru.evlatix.vc.polls.api.domain.model.PollTemplate

data class PollTemplatesUiState(
    val templates: List<PollTemplate>? = null,
    val domainUrl: String? = null
)
