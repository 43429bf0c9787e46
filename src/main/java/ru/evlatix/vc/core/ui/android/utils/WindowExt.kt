/*
 * Configures the system bars of an Android Window in two modes. enableEdgeToEdge lets content draw
 * behind transparent status and navigation bars and into short-edge cutouts, keeps both bars
 * shown, and can optionally paint the navigation bar. setSystemBarsColor instead paints both bars
 * one opaque color with contrast enforcement turned on. Both go through private helpers that clear
 * the translucent-status flag, request bar-background drawing, and put newer APIs behind SDK_INT
 * checks. One Boolean sets the icon appearance of both bars together.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.os.Build
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import ru.evlatix.vc.core.ui.R

/**
 * The transparent setup runs first. A non-null navigationBarColor then overrides the transparent
 * navigation color as the last step, and only in that case is navigation contrast enforcement left
 * on.
 */
@RequiresApi(Build.VERSION_CODES.R)
fun Window.enableEdgeToEdge(@ColorInt navigationBarColor: Int? = null) {
    setupTransparentSystemBars(withApi30Optimization = true)
    // False clears the light-bar appearance on both bars, so the icons are drawn light.
    setupStatusBarColor(isIconColorDark = false)
    toggleSystemBars(condition = true)
    applyNavigationBarContrastEnforced(navigationBarColor != null)
    applyStatusBarContrastEnforced(false)
    navigationBarColor?.let(this::setupNavigationBarColor)
}

/**
 * This annotation lets lint treat a true result as proof that the device runs API 30 or higher.
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.R)
fun isFullscreenTransparentSystemBarsModeSupport(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/**
 * The navigation color is written twice, and the second write also sets the window flags. Passing
 * isIconColorDark as true selects the light-bar appearance, which means dark icons.
 */
fun Window.setSystemBarsColor(@ColorInt color: Int, isIconColorDark: Boolean = false) {
    setupStatusBarColor(color)
    setNavigationBarColor(color)
    setupStatusBarColor(isIconColorDark)
    setupNavigationBarColor(color)
    applyNavigationBarContrastEnforced(true)
    applyStatusBarContrastEnforced(true)
}

private fun Window.applyNavigationBarContrastEnforced(condition: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isNavigationBarContrastEnforced = condition
}

private fun Window.applyStatusBarContrastEnforced(condition: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        isStatusBarContrastEnforced = condition
    }
}

private fun Window.setupStatusBarColor(@ColorInt color: Int) {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
}

/**
 * This overload differs from the color version only by parameter type; it sets icon appearance,
 * not color, and does so for both bars.
 */
private fun Window.setupStatusBarColor(isIconColorDark: Boolean) {
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = isIconColorDark
        isAppearanceLightNavigationBars = isIconColorDark
    }
}

private fun Window.setupNavigationBarColor(@ColorInt color: Int) {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    navigationBarColor = color
}

@Suppress("DEPRECATION")
private fun Window.setupTransparentSystemBars(withApi30Optimization: Boolean) {
    // Resolves the transparent color resource once and applies it to both bars, and on API 28 and
    // above to the navigation divider as well.
    fun setupTransparentSystemBarsColor() = R.color.transparent.let(context::getColor).apply {
        statusBarColor = this
        navigationBarColor = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) navigationBarDividerColor = this
    }

    fun setupCutoutHideImmersive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }

    // With decor fitting off, content lays out behind the bars, so their transparency reveals the
    // app content.
    if (withApi30Optimization) WindowCompat.setDecorFitsSystemWindows(this, false)
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    setupTransparentSystemBarsColor()
    setupCutoutHideImmersive()
    applyNavigationBarContrastEnforced(false)
    applyStatusBarContrastEnforced(false)
}

private fun Window.toggleSystemBars(
    condition: Boolean,
    behavior: Int = 129,
) {
    // The swipe-transient behavior is set on every call, before the bars are shown or hidden.
    WindowCompat.getInsetsController(this, decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (condition) show(behavior) else hide(behavior)
    }
}
