/*
 * One-off effects for the fragment: close the dialog, or open the rating sheet for an answer id.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.meeting

import com.obvator.core.mvi.UiEffect

sealed interface GigaChatQaUiEffect : UiEffect {
    object Dismiss : GigaChatQaUiEffect

    data class ShowRatingDialog(val id: String) : GigaChatQaUiEffect
}
