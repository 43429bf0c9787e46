/*
 * Bundles one tween for Float values and one for IntOffset positions.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.IntOffset

data class AnimationSpecs(val float: TweenSpec<Float>, val offset: TweenSpec<IntOffset>)
