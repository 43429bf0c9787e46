@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContentHost
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.zalverel.compose.uikit.l6
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose body is selected by [kind]; most variants are composable content.
 */
class a0(
    val kind: Int,
    val capture1: Any?,
    val capture2: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The arity chosen at construction picks the body; any value outside 0 to 8 takes the final
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // p2 must be a Number; it is narrowed to Int and passed on as the changed flags.
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            1 -> {
                // p1 must be an n1 and p2 a unit.a, or these casts throw ClassCastException.
                val constraints = p1 as SubcomposeMeasureScope
                val maxSlot = p2 as Constraints
                val provider = capture1 as LazyLayoutItemContentFactory
                val scope = LazyLayoutMeasureScopeImpl(provider, constraints)
                // The block gets a j0 scope built from the captured c0 and p1, plus p2's value
                // rewrapped; its result must be a q0.
                val block = capture2 as (Any?, Any?) -> Any?
                block
                    .invoke(scope, maxSlot)
                    .let { it as MeasureResult }
            }
            // Arities 2 to 8 share one path with arity 0; the composable overload tells them
            // apart.
            2,
            3,
            4,
            5,
            6,
            7,
            8,
            -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                // Every arity not listed above lands here, so p1 must be an Activity or the cast
                // throws.
                val lifecycleOwner = p1 as Activity
                val frameMetric = p2 as ru.dorritec.b2b.utils.android.framestat.FrameStat
                val scope = capture1 as CoroutineDispatcher
                val dependencies = capture2
                // Reports the activity's class name with its total, slow and frozen frame counts
                // as one event (the project's case 28 of the merged camera2 h, which stays out).
                scope.dispatch(scope) {
                    val frameReport = org.json.JSONObject()
                    frameReport.put("activity", lifecycleOwner.javaClass.name)
                    frameReport.put("total", frameMetric.total)
                    frameReport.put("slow", frameMetric.slow)
                    frameReport.put("frozen", frameMetric.frozen)
                    (dependencies as ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker)
                        .trackEvent("performance_android_started_activity_frames", frameReport)
                }
                // Whatever K returns is dropped; callers of this branch always get Unit.
                Unit
            }
        }
    }

    /**
     * changed carries the caller's change bits; each body below is plain Compose content, which
     * skips by itself when nothing changed.
     */
    fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            0 -> itemContent
            2 -> saveableContent
            3 -> {
                // No captured value can pass the cast this variant expects, so it always throws.
                if (capture1 != null) {
                    throw ClassCastException()
                }
                // A null capture1 ends in NullPointerException instead.
                throw NullPointerException()
            }
            4 -> reusableContent
            5 -> popupContent
            6, 7 -> slotContent
            else -> textContent
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** Arity 0: the lazy layout's item at the key's current index, or nothing once the key is gone. */
    private val itemContent: @Composable () -> Unit = {
        val factory = capture1 as LazyLayoutItemContentFactory
        val itemProvider = factory.itemProvider.invoke()
        val key = capture2 as LazyLayoutItemContentFactory.CachedItemContent
        // key.index caches the item's last index so the key lookup can usually be avoided.
        var index = key.index
        val itemCount = itemProvider.itemCount
        val keyValue = key.key
        // The cached index is only reused while it still points at the same key.
        if (index >= itemCount || itemProvider.getKey(index) != keyValue) {
            // The cached index is changed only when the lookup finds the key; -1 leaves it
            // unchanged.
            index = itemProvider.getIndex(keyValue)
            if (index != -1) {
                key.index = index
            }
        }
        // -1 means the key is no longer provided, so no item content is emitted.
        ReusableContentHost(index != -1) {
            SkippableItem(itemProvider, StableValue(factory.saveableStateHolder), index, StableValue(keyValue))
        }
        // The effect is keyed on keyValue, so a different key restarts it.
        DisposableEffect(keyValue) {
            onDispose { key._content = null }
        }
    }

    /** Arity 2: the holder gets this composition's saveable state holder before content runs. */
    private val saveableContent: @Composable () -> Unit = {
        val holder = capture1 as LazySaveableStateHolder
        // Stored in the holder before content runs, so content reads this pass's holder.
        holder.wrappedHolder = rememberSaveableStateHolder()
        val content = capture2 as (Any?, Any?, Any?) -> Any?
        content.invoke(holder, currentComposer, 0)
    }

    /** Arity 4: the subcomposition's content while its node is active. */
    private val reusableContent: @Composable () -> Unit = {
        // The flag is read during composition, on every pass, not captured once.
        val visible = (capture1 as androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState).active
        val content = capture2 as (Any?, Any?) -> Any?
        ReusableContentHost(visible) {
            content.invoke(currentComposer, 0)
        }
    }

    /** Arity 5: the popup's content, shown only once its position can be calculated. */
    private val popupContent: @Composable () -> Unit = {
        val popupLayout = capture1 as androidx.compose.ui.window.PopupLayout
        val currentContent = capture2 as State<@Composable () -> Unit>
        androidx.compose.ui.window.SimpleStack(
            Modifier
                .semantics { popup() }
                .onSizeChanged { popupLayout.popupContentSize = it }
                .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f),
        ) {
            currentContent.value()
        }
    }

    /** Arities 6 and 7: a button group slot, weighted in its row or column when it has a weight. */
    private val slotContent: @Composable () -> Unit = {
        val slot = capture2 as com.zalverel.compose.uikit.ButtonGroupSlot
        // A weight is applied only when slot.weight is non-null; otherwise the base modifier stays.
        val modifier = slot.weight?.let {
            if (kind == 6) with(capture1 as RowScope) { Modifier.weight(it) } else with(capture1 as ColumnScope) { Modifier.weight(it) }
        } ?: Modifier
        Box(modifier, Alignment.TopStart, propagateMinConstraints = true) {
            slot.content()
        }
    }

    /** Arity 8: the text on one line, ellipsized, in the captured style. */
    private val textContent: @Composable () -> Unit = {
        l6.Text(capture1 as String, Modifier, capture2 as androidx.compose.ui.text.TextStyle, TextOverflow.Ellipsis, 1)
    }
}
