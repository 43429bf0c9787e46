package ru.evlatix.vc.core.ui.android.ui.compose.components

/**
 * Lists the two screen display modes: tiles and full screen.
 */
enum class ScreenMode {
    TILES_MODE,
    FULL_SCREEN,
}
