/*
 * A plain two-value enum describing screen orientation.
 */
package ru.evlatix.vc.core.ui.android.model

/**
 * Ориентация экрана
 */
public enum class ScreenOrientation {
    PORTRAIT, LANDSCAPE
}
