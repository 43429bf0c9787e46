/*
 * Context and Compose helpers: convert dp to pixels, classify the current window's width and
 * height into size classes by dp thresholds, read the full display metrics, and close app tasks
 * that hold only a given activity. The size-class functions read LocalContext, so they must be
 * called during composition.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.getSystemService
import androidx.window.layout.WindowMetricsCalculator
import ru.evlatix.vc.utils.extensions.asActivityOrNull

/**
 * Scales dp by the display density of this context's resources; at density 2.625, 16f dp gives 42f
 * px.
 */
@androidx.annotation.Px
fun Context.dpToPixels(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/**
 * Truncates rather than rounds: at density 1.5, 3 dp gives 4.5 and then 4.
 */
@androidx.annotation.Px
fun Context.dpToPixels(dp: Int): Int = dpToPixels(dp.toFloat()).toInt()

@Composable
fun getWidthWindowSizeClass(): WindowSizeClass? {
    // Returns null when asActivityOrNull yields null; window metrics are then computed from that
    // Activity.
    val context = LocalContext.current.asActivityOrNull() ?: return null
    val windowSizeClass = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
    val windowMetrics = windowSizeClass.bounds
    val width = windowMetrics.width()
    // Pixel width over density gives dp: 1080 px at density 2.625 is about 411 dp, under 600, so
    // COMPACT.
    val widthDp = width / context.resources.displayMetrics.density
    return when {
        widthDp < 600f -> WindowSizeClass.COMPACT
        widthDp < 840f -> WindowSizeClass.MEDIUM
        else -> WindowSizeClass.EXPANDED
    }
}

@Composable
fun getHeightWindowSizeClass(): WindowSizeClass? {
    val context = LocalContext.current.asActivityOrNull() ?: return null
    val windowSizeClass = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
    val windowMetrics = windowSizeClass.bounds
    val height = windowMetrics.height()
    val heightDp = height / context.resources.displayMetrics.density
    return when {
        // Height has its own thresholds: under 480 dp COMPACT, under 900 dp MEDIUM, else EXPANDED.
        heightDp < 480f -> WindowSizeClass.COMPACT
        heightDp < 900f -> WindowSizeClass.MEDIUM
        else -> WindowSizeClass.EXPANDED
    }
}

@Suppress("DEPRECATION")
val Context.displayMetrics: DisplayMetrics
    get() = DisplayMetrics().also(((applicationContext.getSystemService(Context.WINDOW_SERVICE)
            as WindowManager).defaultDisplay)::getRealMetrics)

private fun containsOnlyThisActivity(
    task: ActivityManager.AppTask,
    activityComponentName: ComponentName,
): Boolean {
    val info = task.taskInfo
    // A task matches only if it has at most one activity and the given component is its base,
    // original, top or base-intent component.
    return info.numActivities < 2 && (activityComponentName == info.baseActivity
            || activityComponentName == info.origActivity
            || activityComponentName == info.topActivity
            || activityComponentName == info.baseIntent.component)
}

fun Context.removeVideoCallsTask(calssActivity: Class<out Activity>) {
    val tasks = getSystemService<ActivityManager>()!!.appTasks
    val videoCallsActivityComponentName = ComponentName(this, calssActivity)
    tasks.forEach { task ->
        if (containsOnlyThisActivity(task, videoCallsActivityComponentName)) {
            task.finishAndRemoveTask()
        }
    }
}
