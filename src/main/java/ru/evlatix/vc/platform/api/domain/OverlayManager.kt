/*
 * Declares how a view is shown as an overlay or removed, with a fallback that ignores every call.
 */
package ru.evlatix.vc.platform.api.domain

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi

public interface OverlayManager {

    /**
     * Only callable on API 23 or newer; lint flags calls made without that check.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    public fun replaceOverlay(view: View)

    public fun removeOverlay()

    public fun removeOverlay(view: View)

    public companion object {
        public fun empty(): OverlayManager = DefaultImpl()
    }

    public class DefaultImpl : OverlayManager {
        override fun replaceOverlay(view: View) = Unit
        override fun removeOverlay() = Unit
        override fun removeOverlay(view: View) = Unit
    }
}
