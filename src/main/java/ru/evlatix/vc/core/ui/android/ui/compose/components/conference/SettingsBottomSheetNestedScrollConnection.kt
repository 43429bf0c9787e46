/*
 * Passes a child's nested scroll and fling events to an AnchoredDraggableState so a sheet moves
 * before or after its content. Upward drags move the state before the child scrolls, drag delta
 * the child leaves over moves it in either direction, and a finished fling settles it. Only
 * drag-sourced scrolls reach the state.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Обертка над [NestedScrollConnection] для скрола [AnchoredDraggableState].
 */
@OptIn(ExperimentalFoundationApi::class)
internal class SettingsBottomSheetNestedScrollConnection(
  private val state: AnchoredDraggableState<*>,
) : NestedScrollConnection {

  override suspend fun onPreFling(
    available: Velocity,
  ): Velocity {
    val y = available.y
    val currentValue = state.requireOffset()

    // An upward fling while the offset is above the smallest anchor settles the sheet and consumes
    // all velocity, so the child gets none.
    return if (
      available.y < 0 &&
      currentValue > state.anchors.minAnchor()
    ) {
      state.settle(y)
      available
    } else {
      Velocity.Zero
    }
  }

  override fun onPreScroll(
    available: Offset,
    source: NestedScrollSource,
  ): Offset {
    val y = available.y

    return if (
      available.y < 0 &&
      source.isFromSource()
    ) {
      // dispatchRawDelta clamps to the anchor range and returns the part it used, so a -30 drag
      // with the sheet 10 px above its smallest anchor consumes -10 and leaves -20 for the child.
      val consumedToScroll = state.dispatchRawDelta(y)
      val consumed = Offset(x = 0f, y = consumedToScroll)
      consumed
    } else {
      Offset.Zero
    }
  }

  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource,
  ): Offset {
    return if (source.isFromSource()) {

      // Delta the child could not use, such as a downward pull at the top of a list, moves the
      // sheet instead.
      val consumedToScroll = state.dispatchRawDelta(available.y)
      val consumed = Offset(x = 0f, y = consumedToScroll)
      consumed
    } else {
      Offset.Zero
    }
  }

  override suspend fun onPostFling(
    consumed: Velocity,
    available: Velocity,
  ): Velocity {
    val y = available.y
    // The velocity left after the child's fling picks the target anchor; returning all of it
    // leaves none for outer parents.
    state.settle(y)
    return available
  }

  private fun NestedScrollSource.isFromSource(): Boolean = this == NestedScrollSource.Drag
}
