/*
 * Lays a draggable settings sheet over the caller's content inside a BoxWithConstraints. It
 * derives the sheet's three vertical anchors from the container height, the handle size and the
 * measured height of the sheet content. The caller's content is composed first and receives the
 * handle's full height in pixels. Then the sheet column is shifted by the drag state's offset and
 * made vertically draggable. Each resize of the sheet content builds new anchors, which are
 * applied at once only while the offset is still NaN and are otherwise queued until no animation
 * is running. TalkBack expand and collapse actions launch animations on a scope tied to this
 * composition.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import com.zalverel.plasma.sd.service.theme.d
import com.zalverel.plasma.sd.service.theme.f
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Совокупность компонентов, необходимых для организации работы нижней панели.
 * Содержит в себе все необходимые модификаторы для вертикального свайпа.
 * Интрисека не учитываются.
 *
 * Поддержка semantics для взаимодействия с TalkBack.
 *
 * @param isImeVisible состояние скрытия/направления всплавающей клавиатуры.
 * @param bottomSheetContent контент самой шторки.
 * @param content контент, поверх которого располагается нижняя шторка.
 * В качестве параметра получает высоту ручки шторки с отступами в пикселях.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("LongParameterList")
@Composable
internal fun SettingsBottomSheetContainer(
    modifier: Modifier = Modifier,
    state: SettingsBottomSheetState = rememberSettingsBottomSheetState(SettingsBottomSheetStateValue.HalfExpanded),
    isImeVisible: State<Boolean>,
    bottomSheetContent: @Composable () -> Unit,
    content: @Composable BoxWithConstraintsScope.(topContentHeightPx: Float) -> Unit,
) {
    BoxWithConstraints(modifier) {
        val density = LocalDensity.current
        // The full pixel height of the container is the sheet's travel range: the Expanded anchor
        // sits at 0 and the Collapsed anchor sits near this value.
        val fullHeightPx = constraints.maxHeight.toFloat()
        val handleHeight = 4.dp
        val paddingValues = PaddingValues(
            start = 12.dp,
            top = 12.dp,
            end = 12.dp,
            bottom = 4.dp,
        )
        // The handle bar plus its top and bottom padding is 12dp + 4dp + 4dp = 20dp, which is 40px
        // at density 2. This strip stays visible above the bottom edge when the sheet is
        // collapsed, and the caller's content receives the same value.
        val handleFullHeightPx = density.run {
            (paddingValues.calculateBottomPadding() + paddingValues.calculateTopPadding() + handleHeight).toPx()
        }
        val scope = rememberCoroutineScope()
        // The content is composed before the Column, so the sheet, as the later child of the box,
        // is drawn on top of it.
        content(handleFullHeightPx)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // The drawn position is clamped between the smallest and largest anchor, so
                    // with anchors 0..1960 a stored offset of -30 is drawn at 0.
                    IntOffset(
                        x = 0,
                        y = state.draggableState.requireOffset()
                            .coerceIn(
                                state.draggableState.anchors.minAnchor(),
                                state.draggableState.anchors.maxAnchor(),
                            )
                            .roundToInt(),
                    )
                }
                .anchoredDraggable(state.draggableState, Orientation.Vertical)
                .semantics(mergeDescendants = false) {
                    popup()
                    // семантические действия раскрытия и сворачивания панели
                    when (state.currentValue) {
                        // Each branch registers only the moves that lead to another state. The
                        // middle state offers both directions, while the end states offer only the
                        // way back.
                        SettingsBottomSheetStateValue.HalfExpanded -> {
                            expand(scope, state)
                            collapse(scope, state)
                        }
                        SettingsBottomSheetStateValue.Expanded -> {
                            collapse(scope, state)
                        }
                        SettingsBottomSheetStateValue.Collapsed -> {
                            expand(scope, state)
                        }
                    }
                },
            verticalArrangement = Arrangement.Top,
        ) {
            // A 64dp by 4dp drag handle bar. Its padding is the same PaddingValues used to compute
            // handleFullHeightPx, so the two must change together.
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .size(64.dp, handleHeight)
                    .background(f.a_4.current.nc()),
            )
            // Keyed on state, so a new state object gets a connection built on its own drag state
            // rather than a stale one.
            val nestedScrollConnection = remember(state) {
                SettingsBottomSheetNestedScrollConnection(state.draggableState)
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        f.a_4.current.surfaceDefaultSolidCard.value,
                        RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                    )
                    .nestedScroll(nestedScrollConnection),
                contentAlignment = Alignment.TopStart,
            ) {
                // Holds the latest anchors that are waiting to be applied. It stays null until a
                // resize happens after the offset already has a value.
                val newAnchors = remember { mutableStateOf<DraggableAnchors<SettingsBottomSheetStateValue>?>(null) }
                UpdateDraggableAnchorsOnNotAnimating(newAnchors, state)
                Box(
                    modifier = Modifier
                        .onSizeChanged { sheetContentSize ->
                            val newAnchor = DraggableAnchors {
                                // Worked example: fullHeightPx 2000 and handleFullHeightPx 40 give
                                // Collapsed at 1960. For HalfExpanded, content 600px tall gives
                                // max(960, 1360) = 1360, so a short sheet rests just tall enough
                                // for its content. Content 1500px tall gives max(960, 460) = 960,
                                // so the middle state never rises above half the screen minus the
                                // handle.
                                SettingsBottomSheetStateValue.Collapsed at fullHeightPx - handleFullHeightPx
                                SettingsBottomSheetStateValue.HalfExpanded at
                                    maxOf(
                                        fullHeightPx / 2 - handleFullHeightPx,
                                        fullHeightPx - handleFullHeightPx - sheetContentSize.height,
                                    )
                                SettingsBottomSheetStateValue.Expanded at 0f
                            }
                            // A NaN offset means no anchors have been applied yet, so the first
                            // set goes straight in with the current target value to give the sheet
                            // a starting position. Later sets wait in newAnchors so that an
                            // animation in progress is not retargeted mid-flight.
                            if (state.draggableState.offset.isNaN()) {
                                state.draggableState.updateAnchors(newAnchor, state.targetValue)
                            } else {
                                newAnchors.value = newAnchor
                            }
                        },
                ) {
                    bottomSheetContent()
                }
            }
        }
    }
}

/**
 * Подписка на состяние анимации `anchoredDraggable`: применяет новые якоря (anchors),
 * как только анимация не выполняется.
 *
 * @param anchors последние рассчитанные значения якорей.
 * @param state состояние container-bottom-sheet.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UpdateDraggableAnchorsOnNotAnimating(
    anchors: State<DraggableAnchors<SettingsBottomSheetStateValue>?>,
    state: SettingsBottomSheetState,
) {
    // replay = 1 keeps the last reported animation flag, so a waiter that starts later sees it at
    // once instead of suspending until the flag changes again.
    val isAnimationRunning = remember { MutableSharedFlow<Boolean>(replay = 1) }
    LaunchedEffect(state.draggableState.isAnimationRunning) {
        isAnimationRunning.emit(state.draggableState.isAnimationRunning)
    }

    // The effect is keyed on the anchors value, so a newer set cancels a wait that is still
    // pending and only the most recent anchors are ever applied.
    LaunchedEffect(anchors.value) {
        val currentAnchors = anchors.value
        if (currentAnchors != null) {
            // Returns immediately if the replayed flag is already false; otherwise it suspends
            // until an animation-stopped flag is emitted.
            isAnimationRunning.first { isRunning -> !isRunning }
            // Passes the current target value so the sheet keeps its logical position while the
            // pixel positions of the anchors move.
            state.draggableState.updateAnchors(currentAnchors, state.targetValue)
        }
    }
}

/**
 * Запоминание состояния нижней всплывающей панели вкладки настройки: значений, свойств и состояний.
 *
 * @param initialValue значение состояния, по которому рассчитываются остальные значения.
 */
@Composable
fun rememberSettingsBottomSheetState(
    initialValue: SettingsBottomSheetStateValue,
): SettingsBottomSheetState {
    val density = LocalDensity.current
    // Keyed on initialValue and density, so changing either builds a fresh state and the sheet
    // starts again from initialValue, losing the dragged position.
    return remember(initialValue, density) {
        SettingsBottomSheetState(
            initialValue = initialValue,
            density = density,
        )
    }
}

private fun invokeCollapse(
    scope: CoroutineScope,
    state: SettingsBottomSheetState,
) {
    // Fire-and-forget: the caller does not wait for the animation, and the launch is cancelled
    // along with the scope.
    scope.launch {
        state.animateTo(SettingsBottomSheetStateValue.Collapsed)
    }
}

private fun invokeExpand(
    scope: CoroutineScope,
    state: SettingsBottomSheetState,
) {
    scope.launch {
        state.animateTo(SettingsBottomSheetStateValue.Expanded)
    }
}

private fun SemanticsPropertyReceiver.collapse(
    scope: CoroutineScope,
    state: SettingsBottomSheetState,
) {
    // Returns true to report the accessibility action as handled right after the animation is
    // launched, before it finishes.
    collapse {
        invokeCollapse(scope, state)
        true
    }
}

private fun SemanticsPropertyReceiver.expand(
    scope: CoroutineScope,
    state: SettingsBottomSheetState,
) {
    // Registers the expand action with the same immediate true result; the animation itself runs
    // in invokeExpand's launched coroutine.
    expand {
        invokeExpand(scope, state)
        true
    }
}

internal val BottomSheetVelocityThreshold = 125.dp
