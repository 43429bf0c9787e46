/*
 * Decides whether the given activity enters picture-in-picture and how. The provider is asked
 * first: if PiP is disabled the result is false, and if its custom mode succeeds the result is
 * true. Otherwise, on devices that are not low-RAM, the platform PiP mode is tried with an aspect
 * ratio taken from the display.
 */
package com.obvator.jazz.service.impl.domain

import android.app.Activity
import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.Context
import android.util.Rational
import com.obvator.jazz.service.api.domain.PictureInPictureController
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.PictureInPictureProvider

internal class PictureInPictureControllerImpl(
    private val appContext: Context,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val pipProvider: PictureInPictureProvider,
) : PictureInPictureController {

    /**
     * Computed once on first use; low-RAM devices are treated as lacking PiP.
     */
    private val isPipSupported: Boolean by lazy {
        !(appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
    }

    /**
     * Read from the provider on every access, not cached.
     */
    private val isPipShouldBeInPortrait: Boolean
        get() = !deviceFeaturesProvider.isVisor

    override fun tryEnterPictureInPicture(activity: Activity): Boolean {
        if (!pipProvider.isPictureInPictureEnabled()) return false

        if (!pipProvider.enterCustomPictureInPictureMode(activity)) {
            if (!isPipSupported) return false
            // Any throwable from building the params or entering PiP, including the explicit
            // failure below, turns into false.
            try {
                val metrics = appContext.resources.displayMetrics
                val ratio =
                    if (metrics.widthPixels > metrics.heightPixels && isPipShouldBeInPortrait) {
                        Rational(metrics.heightPixels, metrics.widthPixels)
                    } else {
                        Rational(metrics.widthPixels, metrics.heightPixels)
                    }

                if (!activity.enterPictureInPictureMode(
                        PictureInPictureParams.Builder()
                            .setAspectRatio(ratio)
                            .build()
                    )
                ) {
                    throw RuntimeException("Failed to enter Picture-in-Picture")
                }
            } catch (tr: Throwable) {
                return false
            }
        }

        return true
    }
}
