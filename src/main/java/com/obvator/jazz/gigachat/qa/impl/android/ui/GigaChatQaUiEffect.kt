package com.obvator.jazz.gigachat.qa.impl.android.ui

import com.obvator.core.mvi.UiEffect

/**
 * Side effects of GigaChat QA screen.
 */
public interface GigaChatQaUiEffect : UiEffect
