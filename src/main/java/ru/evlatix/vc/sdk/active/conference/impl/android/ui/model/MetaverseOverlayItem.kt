/*
 * Immutable overlay state limited to title, bottom controls and orientation; defaults allow a bare
 * instance.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

internal data class MetaverseOverlayItem(
    val conferenceTitleItem: ConferenceTitleItem = ConferenceTitleItem(),
    val bottomBarControlsItem: BottomBarControlsItem = BottomBarControlsItem(),
    val isLandscape: Boolean = false
)
