package com.obvator.core.mvi

/**
 * Event a screen sends to its [MviViewModel].
 */
interface UiEvent
