/*
 * Shows caller content at full size, and when expanded turns true it slides the content in
 * sideways while fading it in, both over 500 ms.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun SlideInContainer(
    expanded: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Density lets the offset lambda turn 40 dp into pixels, so the content starts that far right
    // of its resting place, for example 120 px at density 3.
    val density = LocalDensity.current

    AnimatedVisibility(
        visible = expanded,
        modifier = Modifier.fillMaxSize(),
        enter = slideInHorizontally(
            animationSpec = tween(500)
        ) { with(density) { 40.dp.roundToPx() } }
                + fadeIn(tween(500)),
        content = content
    )
}
