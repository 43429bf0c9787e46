/*
 * The content of the bottom status bar: nothing, a page counter for the tile grid, or details of
 * the participant shown full screen.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

sealed interface BottomStatusBarItem {
    object Empty : BottomStatusBarItem
    data class Tiles(
        val currentPage: Int,
        val totalPages: Int
    ) : BottomStatusBarItem

    /**
     * The flags choose which icons appear next to the full-screen participant's name.
     */
    data class FullScreen(
        val name: String,
        val isShareScreen: Boolean,
        val withPinnedIcon: Boolean,
        val withMicDisabledIcon: Boolean,
        val withQualifiedIcon: Boolean,
    ) : BottomStatusBarItem
}
