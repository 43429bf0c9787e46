/*
 * Wraps Compose's clickable so that callers pass only an indication and never create an
 * interaction source themselves. Because it is built with composed, each element that applies it
 * gets its own remembered MutableInteractionSource, and the inspector info lists every argument
 * for layout tooling.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role

/**
 * Clickable modifier that takes an [indication] and remembers its own interaction source.
 */
@Suppress("LambdaParameterEventTrailing")
fun Modifier.clickable(
    indication: Indication,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "clickable"
        properties["enabled"] = enabled
        properties["onClickLabel"] = onClickLabel
        properties["role"] = role
        properties["indication"] = indication
        properties["onClick"] = onClick
    }
) {
    // The source is remembered per use of this modifier, so press and hover interactions persist
    // across recomposition and drive the supplied indication.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = onClick
    )
}
