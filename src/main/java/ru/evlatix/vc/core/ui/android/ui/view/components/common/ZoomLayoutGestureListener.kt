package ru.evlatix.vc.core.ui.android.ui.view.components.common

import android.view.GestureDetector
import android.view.MotionEvent

import com.otaliastudios.zoom.o

/**
 * Taps and double taps are handled here. Single taps are confirmed only after the double-tap
 * window, so a double tap never also fires onClicked.
 */
public class ZoomLayoutGestureListener(
  private val zoomLayout: o,
  private val onClicked: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

  var isZoomLayoutEventsEnabled: Boolean = true

  override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
    onClicked()
    return true
  }

  override fun onDoubleTap(event: MotionEvent?): Boolean {
    // When disabled, the double tap is still consumed without changing zoom.
    if (isZoomLayoutEventsEnabled) {
      when {
        zoomLayout.engine.c() >= zoomLayout.engine.h.f -> {
          zoomLayout.engine.e(1.0f.times(other = zoomLayout.engine.h.c), true)
        }

        zoomLayout.engine.c() < zoomLayout.engine.h.d -> {
          zoomLayout.engine.e(
            1.0f.times(other = zoomLayout.engine.h.c),
            true
          )
        }

        else -> zoomLayout.engine.e(
          zoomLayout.engine.c().times(2.0f).times(other = zoomLayout.engine.h.c),
          true
        )
      }
    }
    return true
  }

  /**
   * Returning false leaves scrolling to other handlers.
   */
  override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean = false
}
