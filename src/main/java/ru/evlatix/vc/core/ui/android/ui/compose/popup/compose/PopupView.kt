/*
 * Shows popup content that fades and slides into place when expanded, and keeps it on screen until
 * the closing animation finishes. Both public overloads hand PopupInternal a shared
 * transform-origin state and a lambda that builds the real Popup. The provider overload computes
 * the origin from where the popup lands next to its anchor. The alignment overload takes the
 * origin from the caller. PopupInternal turns `expanded` into a transition state, and PopupContent
 * animates alpha and vertical offset from it while reading the origin inside its graphics layer.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.popup.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.max
import kotlin.math.min
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.rememberDefaultDropdownPopupPositionProvider

/**
 * Обертка над [Popup] для быстрого отображения контента в виде всплывающих элементов на экране.
 * Контент разворачивается анимированно от точки анкера.
 *
 * @param expanded Состояние раскрытия анкера.
 * @param onDismissRequest Обработчик нажатия за границы [PopupView].
 * @param popupPositionProvider Позиция popup-элемента относительно якоря.
 * @param content Контент popup-элемента.
 */
@Composable
fun PopupView(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    popupPositionProvider: PopupPositionProvider = rememberDefaultDropdownPopupPositionProvider(),
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Starts at Center and is overwritten by the proxy on every position pass, so the layer picks
    // up the new origin on its next draw.
    val transformOriginState = remember { mutableStateOf(TransformOrigin.Center) }
    // Keyed on the caller's provider, so a new provider builds a new proxy; the origin state
    // itself is remembered without a key and survives that.
    val proxyPositionProvider = remember(popupPositionProvider) {
        object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                val position = popupPositionProvider.calculatePosition(
                    anchorBounds = anchorBounds,
                    windowSize = windowSize,
                    layoutDirection = layoutDirection,
                    popupContentSize = popupContentSize,
                )
                // Example: anchor (100,200,300,240) and a 150x100 popup placed at (120,240) give
                // the popup rect (120,240,270,340). Its top 240 is at or below the anchor bottom,
                // so pivotY is 0. The horizontal overlap 120..270 has its center at 195, so pivotX
                // is (195-120)/150 = 0.5.
                transformOriginState.value = calculateTransformOrigin(
                    anchorBounds,
                    IntRect(
                        position.x,
                        position.y,
                        position.x + popupContentSize.width,
                        position.y + popupContentSize.height
                    )
                )
                // The delegate's position is returned unchanged; the proxy only records the origin
                // as a side effect.
                return position
            }
        }
    }

    PopupInternal(
        expanded = expanded,
        transformOriginState = transformOriginState,
        onDismissRequest = onDismissRequest,
        popup = { popupContent ->
            Popup(
                popupPositionProvider = proxyPositionProvider,
                onDismissRequest = onDismissRequest,
                properties = properties,
                content = popupContent
            )
        },
        popupContent = content,
    )
}

/**
 * Обертка над [Popup] для быстрого отображения контента в виде всплывающих элементов на экране.
 * Контент разворачивается анимированно от точки анкера.
 *
 * @param expanded Состояние раскрытия анкера.
 * @param onDismissRequest Обработчик нажатия за границы [PopupView].
 * @param alignment Выравнивание popup-элемента относительно якоря.
 * @param offset Смещение относительно позиции якоря.
 * @param content Контент popup-элемента.
 */
@Composable
fun PopupView(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    alignment: Alignment,
    offset: IntOffset = IntOffset(0, 0),
    transformOrigin: TransformOrigin = TransformOrigin.Center,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    val transformOriginState = remember { mutableStateOf(transformOrigin) }
    // Assigned on every recomposition so a changed transformOrigin argument reaches the state;
    // remember alone would keep only the first value.
    transformOriginState.value = transformOrigin

    PopupInternal(
        expanded = expanded,
        transformOriginState = transformOriginState,
        onDismissRequest = onDismissRequest,
        popup = { popupContent ->
            Popup(
                alignment = alignment,
                offset = offset,
                onDismissRequest = onDismissRequest,
                properties = properties,
                content = popupContent
            )
        },
        popupContent = content,
    )
}

@Composable
private fun PopupInternal(
    expanded: Boolean,
    transformOriginState: MutableState<TransformOrigin>,
    onDismissRequest: () -> Unit,
    popup: @Composable (
        content: @Composable () -> Unit,
    ) -> Unit,
    popupContent: @Composable ColumnScope.() -> Unit,
) {
    // Starts false, so the first time `expanded` is true the content animates in instead of
    // appearing at full opacity.
    val expandedState = remember { MutableTransitionState(false) }
    expandedState.targetState = expanded

    // Keeps the Popup composed while the exit animation runs. After `expanded` turns false,
    // currentState stays true until the transition settles, and only then does the popup leave
    // composition.
    if (expandedState.currentState || expandedState.targetState) {
        popup {
            PopupContent(
                expandedState = expandedState,
                transformOriginState = transformOriginState,
                content = popupContent,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    // The accessibility dismiss action forwards to onDismissRequest and returns
                    // true to report the action as handled.
                    dismiss {
                        onDismissRequest()
                        true
                    }
                }
            )
        }
    }
}

@Composable
private fun PopupContent(
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // The transition drives expandedState's currentState toward its target, which is what the
    // visibility check in PopupInternal waits on.
    val transition = updateTransition(expandedState, label = "PopupContent")

    // When hidden the content sits 16 dp lower, and when shown it sits at 0; both this and alpha
    // use a 500 ms tween.
    val translation by transition.animateDp(transitionSpec = { tween(500) }) {
        if (it) getDp(0) else getDp(16)
    }
    val alpha by transition.animateFloat(transitionSpec = { tween(500) }) {
        if (it) {
            1f
        } else {
            0f
        }
    }

    // The animated values and the origin are read inside the graphicsLayer block, so their changes
    // are applied at the layer.
    Surface(
        modifier = modifier.graphicsLayer {
            translationY = translation.toPx()
            this.alpha = alpha
            transformOrigin = transformOriginState.value
        },
        color = Color.Transparent
    ) {
        // IntrinsicSize.Max makes the column as wide as the widest child's maximum intrinsic
        // width.
        Column(
            modifier = Modifier
                .padding(vertical = getDp(4))
                .width(IntrinsicSize.Max),
            content = content
        )
    }
}

/**
 * Returns the pivot as fractions of the popup's own width and height, pointing at the part of the
 * popup nearest the anchor.
 */
private fun calculateTransformOrigin(
    anchorBounds: IntRect,
    popupBounds: IntRect,
): TransformOrigin {
    // A popup wholly right of the anchor pivots on its left edge (0), and one wholly left pivots
    // on its right edge (1). A zero width returns 0 before the division. Otherwise the pivot is
    // the center of the horizontal overlap relative to the popup.
    val pivotX = when {
        popupBounds.left >= anchorBounds.right -> 0f
        popupBounds.right <= anchorBounds.left -> 1f
        popupBounds.width == 0 -> 0f
        else -> {
            val intersectionCenter =
                (
                    max(anchorBounds.left, popupBounds.left) +
                        min(anchorBounds.right, popupBounds.right)
                    ) / 2
            (intersectionCenter - popupBounds.left).toFloat() / popupBounds.width
        }
    }
    // Same rules on the vertical axis: a popup wholly below the anchor pivots at its top (0), one
    // wholly above at its bottom (1), and otherwise at the center of the vertical overlap.
    val pivotY = when {
        popupBounds.top >= anchorBounds.bottom -> 0f
        popupBounds.bottom <= anchorBounds.top -> 1f
        popupBounds.height == 0 -> 0f
        else -> {
            val intersectionCenter =
                (
                    max(anchorBounds.top, popupBounds.top) +
                        min(anchorBounds.bottom, popupBounds.bottom)
                    ) / 2
            (intersectionCenter - popupBounds.top).toFloat() / popupBounds.height
        }
    }
    return TransformOrigin(pivotX, pivotY)
}
