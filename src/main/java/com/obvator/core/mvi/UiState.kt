package com.obvator.core.mvi

/**
 * State of a screen that an [MviViewModel] holds.
 */
interface UiState
