package com.obvator.jazz.gigachat.qa.impl.android.ui

import com.obvator.core.mvi.UiEvent

/**
 * Events for GigaChat QA screen.
 */
public interface GigaChatQaUiEvent : UiEvent
