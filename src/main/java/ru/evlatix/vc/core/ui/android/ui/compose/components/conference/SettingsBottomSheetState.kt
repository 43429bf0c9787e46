/*
 * Wraps a Compose AnchoredDraggableState for a settings sheet that rests at one of three values.
 * The wrapper exposes the settled value and the value a drag is heading to, and delegates
 * programmatic moves to the draggable state.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.animation.core.spring
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
class SettingsBottomSheetState(
    initialValue: SettingsBottomSheetStateValue,
    density: Density,
) {
    val draggableState = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { distance -> distance / 2f },
        velocityThreshold = { with(density) { BottomSheetVelocityThreshold.toPx() } },
        snapAnimationSpec = spring(),
        decayAnimationSpec = splineBasedDecay(density),
    )

    val currentValue: SettingsBottomSheetStateValue
        get() = draggableState.currentValue

    val targetValue: SettingsBottomSheetStateValue
        get() = draggableState.targetValue

    suspend fun animateTo(value: SettingsBottomSheetStateValue) {
        draggableState.animateTo(value)
    }
}
