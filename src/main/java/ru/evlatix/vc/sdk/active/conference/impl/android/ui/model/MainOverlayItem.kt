/*
 * Immutable state for the main conference overlay, combining title, control bars, status bar and
 * small preview with display flags, all defaulted.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

internal data class MainOverlayItem(
    val conferenceTitleItem: ConferenceTitleItem = ConferenceTitleItem(),
    val bottomBarControlsItem: BottomBarControlsItem = BottomBarControlsItem(),
    val rightSideBarControlsItem: RightSideBarControlsItem = RightSideBarControlsItem(),
    val bottomStatusBar: BottomStatusBarItem = BottomStatusBarItem.Empty,
    val smallPreviewOverlay: SmallPreviewItem = SmallPreviewItem.None,
    val isOverlayVisible: Boolean = false,
    val isOverlayEnabled: Boolean = false,
    val isSmallPreviewCollapsed: Boolean = false,
    val accessibilityEnabled: Boolean = false,
    val isLandscape: Boolean = false
) {
    /**
     * Computed once per construction, and copy() recomputes it; e.g. enabled=true, visible=false,
     * accessibility=true gives true, while enabled=false always gives false.
     */
    val canShowOverlay = isOverlayEnabled && (isOverlayVisible || accessibilityEnabled)
}
