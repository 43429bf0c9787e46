/*
 * Supplies lazily computed UI values: the platform context, whether the package name matches one
 * fixed value, and a scale factor against a 960 by 540 dp base.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi

object Helper {
    private const val WIDTH_FIGMA: Int = 960
    private const val HEIGHT_FIGMA: Int = 540

    val context: Context by lazy {
        ApiHelpers.getApi(CorePlatformApi::class.java).context
    }

    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    /**
     * Any thrown error yields false.
     */
    val isDevice by lazy {
        try {
            context.packageName == "ru.evlatix.visor"
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Takes the smaller dp ratio to the base, e.g. 1280x1080 px at density 1.0 gives min(1.33,
     * 2.0) = 1.33; product "stargate" always gets 2.0.
     */
    val multiplier by lazy {
        if (Build.PRODUCT != "stargate") {
            displayMetrics.let { displayMetrics ->
                minOf(
                    displayMetrics.widthPixels / displayMetrics.density / WIDTH_FIGMA,
                    displayMetrics.heightPixels / displayMetrics.density / HEIGHT_FIGMA
                )
            }
        } else 2.0f
    }
}
