package com.obvator.jazz.gigachat.qa.impl.android.ui

import com.obvator.core.mvi.UiState

/**
 * State for GigaChat QA screen.
 */
public class GigaChatQaUiState : UiState
