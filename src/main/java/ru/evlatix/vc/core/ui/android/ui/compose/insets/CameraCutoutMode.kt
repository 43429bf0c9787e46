package ru.evlatix.vc.core.ui.android.ui.compose.insets

/**
 * Perceived cutout of the screen with a camera.
 */
enum class CameraCutoutMode {
    /**
     * CameraCutout draws nothing for None.
     */
    None,
    Middle,
    Start,
    End,
}
