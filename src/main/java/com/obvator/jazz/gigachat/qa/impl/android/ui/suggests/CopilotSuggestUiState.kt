package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import com.obvator.core.mvi.UiState

/**
 * Screen is either the landing page or the suggestion list, where firstOpened mirrors the repo's
 * first-welcome flag.
 */
sealed class CopilotSuggestUiState : UiState {

    object Landing : CopilotSuggestUiState()

    data class Suggests(
        val suggests: List<Suggest>,
        val firstOpened: Boolean
    ) : CopilotSuggestUiState()

}
