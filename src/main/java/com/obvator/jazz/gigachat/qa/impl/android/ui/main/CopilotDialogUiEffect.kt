/*
 * One-off effects the ViewModel emits: closing the dialog, or opening rating for an answer id.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main

import com.obvator.core.mvi.UiEffect

sealed interface CopilotDialogUiEffect : UiEffect {
    object Dismiss : CopilotDialogUiEffect
    data class ShowRatingDialog(val id: String) : CopilotDialogUiEffect
}
