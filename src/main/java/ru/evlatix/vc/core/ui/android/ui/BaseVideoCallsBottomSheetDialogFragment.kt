package ru.evlatix.vc.core.ui.android.ui

/**
 * Соотношение ширины frame для bottom sheet в landscape
 */
public const val BSF_LANDSCAPE_WIDTH_RATIO: Double = 0.7
