/*
 * Turns taps on a ZoomLayout into actions. A confirmed single tap calls onClicked, and a double
 * tap changes the zoom while isZoomLayoutEventsEnabled is true. Scrolls return false, so they are
 * left unconsumed.
 */
package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.view.GestureDetector
import android.view.MotionEvent

import com.otaliastudios.zoom.ZoomLayout

public class ZoomLayoutGestureListener(
  private val zoomLayout: ZoomLayout,
  private val onClicked: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

  var isZoomLayoutEventsEnabled: Boolean = true

  override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
    onClicked()
    return true
  }

  override fun onDoubleTap(event: MotionEvent?): Boolean {
    if (isZoomLayoutEventsEnabled) {
      when {
        // At or above the maximum zoom, or below the minimum, the zoom animates back to 1.
        // Otherwise it doubles, for example from 1 to 2 to 4.
        zoomLayout.engine.zoom >= zoomLayout.engine.getMaxZoom() -> {
          zoomLayout.engine.zoomTo(1.0f, true)
        }

        zoomLayout.engine.zoom < zoomLayout.engine.getMinZoom() -> {
          zoomLayout.engine.zoomTo(
            1.0f,
            true
          )
        }

        else -> zoomLayout.engine.zoomTo(
          zoomLayout.engine.zoom.times(2.0f),
          true
        )
      }
    }
    return true
  }

  override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean = false
}
