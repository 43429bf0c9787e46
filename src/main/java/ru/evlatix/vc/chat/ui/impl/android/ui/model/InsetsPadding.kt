package ru.evlatix.vc.chat.ui.impl.android.ui.model

/**
 * Window inset sizes in pixels, one value per side; zero by default.
 */
data class InsetsPadding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
