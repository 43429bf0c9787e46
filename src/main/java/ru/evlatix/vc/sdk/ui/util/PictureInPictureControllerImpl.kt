/*
 * Decides whether picture-in-picture may be used and requests it with an aspect ratio taken from
 * the display size. Permission combines the constructor flag with a device check that is computed
 * once. Entry reports any failure as false rather than throwing.
 */
package ru.evlatix.vc.sdk.ui.util

import android.app.Activity
import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import android.util.Rational
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController

class PictureInPictureControllerImpl(
    private val isPipEnabled: Boolean,
    private val appContext: Context,
    private val deviceTypeProvider: DeviceTypeProvider
) : PictureInPictureController {

    /**
     * Evaluated once, on first use: requires API 26 or newer and a device that ActivityManager
     * does not report as low-RAM.
     */
    private val isPipSupported by lazy {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activityManager.isLowRamDevice
    }

    override fun tryEnterPictureInPicture(activity: Activity): Boolean {
        if (!isPipAllowed()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false

        return (@Suppress("TooGenericExceptionCaught", "SwallowedException") try {
            val displayMetrics = appContext.resources.displayMetrics
            // In landscape on a device that is not a visor the ratio is flipped, so a 1920x1080
            // display gives 1080:1920.
            val aspectRatio = if (displayMetrics.widthPixels > displayMetrics.heightPixels && isPipShouldBeInPortrait()) {
                Rational(displayMetrics.heightPixels, displayMetrics.widthPixels)
            } else {
                Rational(displayMetrics.widthPixels, displayMetrics.heightPixels)
            }
            val pipParams = PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build()
            val enteredPiP = activity.enterPictureInPictureMode(pipParams)
            // A refusal is routed through the catch below, so it returns false just like any
            // thrown error.
            if (!enteredPiP) throw RuntimeException("Failed to enter Picture-in-Picture")
            true
        } catch (t: Throwable) {
            false
        })
    }

    private fun isPipShouldBeInPortrait(): Boolean {
        return !deviceTypeProvider.isVisor()
    }

    override fun isPipAllowed(): Boolean {
        return isPipEnabled && isPipSupported
    }
}
