/*
 * Converts the display size from pixels to dp and classifies the device. It counts as a tablet
 * when its shorter side reaches 600 dp, and as a wide tablet when, in addition, its current width
 * reaches 800 dp. Orientation maps any value other than landscape to portrait.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.content.res.Configuration
import android.content.res.Resources
import kotlin.math.min
import ru.evlatix.vc.core.ui.android.model.ScreenOrientation

const val MIN_TABLET_WIDTH = 600
const val WIDE_TABLET_WIDTH = 800

fun Resources.getHeightInDp(): Float = displayMetrics.heightPixels / displayMetrics.density

fun Resources.getScreenOrientation(): ScreenOrientation {
    return when (configuration.orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
        Configuration.ORIENTATION_PORTRAIT -> ScreenOrientation.PORTRAIT
        else -> ScreenOrientation.PORTRAIT
    }
}

fun Resources.getWidthInDp(): Float = displayMetrics.widthPixels / displayMetrics.density

/**
 * Using the shorter side makes the result the same in both orientations. For example, 411 by 891
 * dp gives min 411, which is below 600, so it is not a tablet.
 */
fun Resources.isTablet(): Boolean = min(getWidthInDp(), getHeightInDp()) >= MIN_TABLET_WIDTH

/**
 * Returns null for non-tablets, so callers can tell a phone from a narrow tablet.
 */
fun Resources.isWideTabletSide(): Boolean? = if (!isTablet()) null else getWidthInDp() >= WIDE_TABLET_WIDTH
