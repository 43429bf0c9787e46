package ru.evlatix.vc.core.ui.android.ui.compose.insets

/**
 * Marks a preview that shows a screen drawn edge to edge under the system bars.
 */
annotation class WindowInsetsPreview
