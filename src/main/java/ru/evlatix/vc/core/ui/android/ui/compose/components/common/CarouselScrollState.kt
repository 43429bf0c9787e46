package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Состояние скролла карусельного лэйаута.
 */
@Stable
class CarouselScrollState(
    initial: Int
): ScrollableState {
    /**
     * Current integer offset; changed only by scrolling or by clamping when maxValue shrinks.
     */
    private val _valueState = mutableStateOf(initial)
    /**
     * Изменяемый источник взаимодействий, в который отправляются события скролла.
     */
    internal val internalInteractionSource: MutableInteractionSource = MutableInteractionSource()
    /**
     * Represents a stream of interactions being emitted by this
     * [CarouselScrollState] in response to scrolling events.
     */
    val interactionSource: InteractionSource
        get() = internalInteractionSource
    /**
     * Максимальное целое число, на которое можно скролить.
     */
    private val _maxValueState = mutableStateOf(Int.MAX_VALUE)
    /**
     * Fractional remainder left over after rounding each delta to whole pixels, carried into the
     * next delta.
     */
    private var accumulator = 0.0f
    /**
     * Длина контейнера, в котором скроллится список.
     */
    private val _length = mutableStateOf(Int.MAX_VALUE)
    /**
     * Always false: the scroll direction is not tracked.
     */
    override val lastScrolledForward: Boolean get() = false
    /**
     * Always false: the scroll direction is not tracked.
     */
    override val lastScrolledBackward: Boolean get() = false
    /**
     * Long side of the scrollable list.
     */
    var scrollableLength: Int
        get() = _length.value
        /**
         * Stored for layout code; scrolling logic here does not read it.
         */
        internal set(value) {
            _length.value = value
        }
    /**
     * Maximum range value for this scroller.
     */
    var maxValue: Int
        get() = _maxValueState.value
        /**
         * Until set, the maximum stays Int.MAX_VALUE, so scrolling is effectively unbounded
         * upward.
         */
        internal set(value) {
            _maxValueState.value = value
            // Keeps value within range when the content shrinks; no scroll event is emitted for
            // this jump.
            if (this.value > value) {
                this.value = value
            }
        }
    /**
     * The constructor's initial value is not clamped to 0..maxValue.
     */
    var value: Int
        get() = _valueState.value
        private set(value) {
            _valueState.value = value
        }
    // Scrolling is always reported as possible in both directions.
    override val canScrollForward: Boolean
        get() = true
    override val canScrollBackward: Boolean
        get() = true
    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollableState.scroll(scrollPriority, block)
    }
    /**
     * Instantly scrolls to the given [value].
     *
     * @return the amount of scroll consumed
     */
    suspend fun scrollTo(value: Int): Float = scrollBy((value - this.value).toFloat())
    /**
     * Animate scrolling to given [value]
     *
     * @see animateScrollBy
     */
    suspend fun animateScrollTo(value: Int, animationSpec: AnimationSpec<Float> = SpringSpec()) {
        // The target is turned into a delta from the current value, so a concurrent scroll can
        // make the end point differ from value.
        animateScrollBy((value - this.value).toFloat(), animationSpec)
    }
    companion object {
        /**
         * The default [Saver] for [CarouselScrollState]
         */
        val Saver: Saver<CarouselScrollState, *> = Saver<CarouselScrollState, Int>(
            save = { it.value },
            restore = { CarouselScrollState(it) }
        )
    }
    /**
     * Example: value 10, accumulator 0.3, delta 2.4 gives 12.7, so value becomes 13, accumulator
     * -0.3 and the full 2.4 is reported. At value 98 with max 100 and delta 5, only 2 is reported,
     * leaving the rest unconsumed for parent scrollers.
     */
    private val scrollableState = ScrollableState { delta ->
        val absolute = value + delta
        // Offsets are clamped to 0..maxValue, so value never goes negative through scrolling.
        val newValue = (accumulator + absolute).coerceIn(0f, maxValue.toFloat())
        val changed = accumulator + absolute != newValue
        val consumed = newValue - value
        val consumedInt = consumed.roundToInt()
        value += consumedInt
        accumulator = consumed - consumedInt
        // Avoid floating-point rounding error: if the value was clamped, report only
        // what was consumed, otherwise consume the whole delta.
        if (changed) consumed else delta
    }
}

/**
 * Создаёт и запоминает [CarouselScrollState], переживающий пересоздание через [CarouselScrollState.Saver].
 */
@Composable
fun rememberCarouselScrollState(initial: Int = 0): CarouselScrollState =
    rememberSaveable(saver = CarouselScrollState.Saver) { CarouselScrollState(initial) }

/**
 * Вертикальный скролл содержимого по [state]: содержимое меряется без ограничения высоты, разница
 * высот становится [CarouselScrollState.maxValue], высота контейнера — [CarouselScrollState.scrollableLength].
 */
fun Modifier.verticalScroll(state: CarouselScrollState): Modifier = this
    .scrollable(
        state = state,
        orientation = Orientation.Vertical,
        reverseDirection = true,
        interactionSource = state.internalInteractionSource
    )
    .clipToBounds()
    .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
        val height = placeable.height.coerceAtMost(constraints.maxHeight)
        val scroll = placeable.height - height
        state.maxValue = scroll
        state.scrollableLength = height
        layout(placeable.width, height) {
            placeable.placeRelative(0, -state.value.coerceIn(0, scroll))
        }
    }
