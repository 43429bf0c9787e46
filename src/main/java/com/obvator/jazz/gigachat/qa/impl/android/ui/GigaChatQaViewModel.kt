/*
 * MVI view model for the GigaChat QA screen that holds an interactor and starts from a
 * GigaChatQaUiState with no fields.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui

import com.obvator.core.mvi.MviViewModel
import com.obvator.jazz.gigachat.qa.impl.domain.interactor.GigaChatInteractor

/**
 * ViewModel for GigaChat QA screen.
 */
public class GigaChatQaViewModel(
    private val interactor: GigaChatInteractor,
) : MviViewModel<GigaChatQaUiEvent, GigaChatQaUiState, GigaChatQaUiEffect>() {

    override fun setInitialState(): GigaChatQaUiState = GigaChatQaUiState()

    override fun handleEvent(event: GigaChatQaUiEvent) {
    }
}
