package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.animation.core.d0
import androidx.compose.ui.unit.IntOffset

/**
 * Float and IntOffset specs; animationSpecs gives both the same duration.
 */
data class AnimationSpecs(val float: d0<Float>, val offset: d0<IntOffset>)
