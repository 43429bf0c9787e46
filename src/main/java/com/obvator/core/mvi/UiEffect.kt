package com.obvator.core.mvi

/**
 * One-off effect an [MviViewModel] sends to its screen (navigation, a toast, a dialog).
 */
interface UiEffect
