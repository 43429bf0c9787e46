/*
 * Builds one tween pair of the same duration for Float and IntOffset animations.
 */
@file:JvmName("AnimationSpecsKt")

package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntOffset

/**
 * With no remember keys, the pair is built once per call site, and a later durationMillis value is
 * ignored.
 */
@Composable
internal fun animationSpecs(
    durationMillis: Int = ANIMATION_DURATION,
): AnimationSpecs = remember {
    val floatSpec = tween<Float>(durationMillis = durationMillis)
    val offsetSpec = tween<IntOffset>(durationMillis = durationMillis)
    AnimationSpecs(floatSpec, offsetSpec)
}

internal const val ANIMATION_DURATION = 600

internal const val COLLAPSE_OFFSET = 240f
