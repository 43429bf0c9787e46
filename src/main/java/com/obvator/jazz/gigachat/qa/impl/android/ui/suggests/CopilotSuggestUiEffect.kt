/*
 * One-shot effect that the suggest model emits to open the question dialog.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import com.obvator.core.mvi.UiEffect

sealed interface CopilotSuggestUiEffect : UiEffect {

    data class OpenDialog(val question: String) : CopilotSuggestUiEffect

}
