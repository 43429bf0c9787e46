/*
 * Dispatches one three-argument call on kind, which is fixed at construction, to one of several
 * unrelated jobs. The untyped invoke casts p1, p2 and p3 to what that kind expects, and an
 * argument of the wrong type throws ClassCastException at the cast. It then forwards to the typed
 * Modifier overload, to measure or to a stored composable lambda, or it handles the call inline.
 * Kinds 3 and 2 work as a pair: kind 3 remembers a size cache and wraps it in a new f of kind 2,
 * whose measure reads the cache on every layout pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.compose.animation

import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.TextFieldSize as x2
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.foundation.magnifier
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as k1
import androidx.compose.runtime.SkippableUpdater as s2
import androidx.compose.runtime.State as t3
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable as e1
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import ru.dorritec.b2b.auth.ui.impl.android.login.verifySslCertificate

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * kind selects the behaviour. 0 and 2 measure, 1 returns captured, 3 and 4 build modifiers, 5 updates a
 * node, 6 builds a select registration, and 8 handles an SSL error. 9 shows captured as bold text,
 * and 7 or any other value takes the last branch.
 */
class f(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only reached for kind 3 and 4; p3 is not read.
     */
    fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // Composer.Empty is what rememberedValue returns for a slot never written, so each ===
        // empty test below is true only on the first composition of that slot.
        val empty = Composer.Empty
        return when (kind) {
            3 -> {
                val composer = p2
                // The rememberedValue and changed calls in this group are matched to slots by
                // position, so they must keep the same order and count on every recomposition;
                // adding or moving one shifts every later slot.
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)

                val textStyle = captured as TextStyle
                // Using or rather than || makes both changed calls run each time; changed records
                // its value in a slot, so short-circuiting would skip a slot and break the order.
                val styleChanged = composer.changed(textStyle) or composer.changed(layoutDirection)
                var cachedStyle = composer.rememberedValue()
                if (styleChanged || cachedStyle === empty) {
                    // resolveDefaults fills the style's unset fields for this layout direction and
                    // reruns only when the style or the direction changed.
                    cachedStyle = resolveDefaults(textStyle, layoutDirection)
                    composer.updateRememberedValue(cachedStyle)
                }
                val textStyle2 = cachedStyle as TextStyle

                // The typeface depends on the resolved style from the previous step, so this step
                // must come after it.
                val typefaceChanged = composer.changed(fontFamilyResolver) or composer.changed(textStyle2)
                var cachedTypeface = composer.rememberedValue()
                if (typefaceChanged || cachedTypeface === empty) {
                    val spanStyle = textStyle2.spanStyle
                    // Unset weight, style and synthesis fall back to Normal, Normal and All.
                    // resolve returns a State, so a font that finishes loading later updates its
                    // value without a new resolve call.
                    cachedTypeface = fontFamilyResolver.resolve(
                        spanStyle.fontFamily,
                        spanStyle.fontWeight ?: FontWeight.Normal,
                        spanStyle.fontStyle ?: FontStyle.Normal,
                        spanStyle.fontSynthesis ?: FontSynthesis.All
                    )
                    composer.updateRememberedValue(cachedTypeface)
                }
                val resolvedTypeface = cachedTypeface as t3<*>

                var cachedSize = composer.rememberedValue()
                // The size cache is built once per slot; later compositions keep the same object
                // and update it in place below.
                if (cachedSize === empty) {
                    val initialTypeface = resolvedTypeface.value
                    // the constructor computes the minimum size (computeSizeForDefaultText) itself
                    val newCache = x2(layoutDirection, density, fontFamilyResolver, textStyle, initialTypeface!!)
                    cachedSize = newCache
                    composer.updateRememberedValue(cachedSize)
                }
                val sizeCache = cachedSize as x2
                // Reading value during composition subscribes to the typeface State, so a later
                // font load recomposes this code and reaches the change check below.
                val typeface = resolvedTypeface.value
                // recompute the minimum size only when one of its inputs changed
                if (layoutDirection !== sizeCache.layoutDirection ||
                    !Intrinsics.areEqual(density, sizeCache.density) ||
                    !Intrinsics.areEqual(fontFamilyResolver, sizeCache.fontFamilyResolver) ||
                    !Intrinsics.areEqual(textStyle2, sizeCache.resolvedStyle) ||
                    !Intrinsics.areEqual(typeface, sizeCache.typeface)
                ) {
                    // update stores the five inputs and recomputes minSize with computeSizeForDefaultText
                    sizeCache.update(layoutDirection, density, fontFamilyResolver, textStyle2, typeface!!)
                }

                val modifierCompanion = Modifier
                // changedInstance compares by identity, so the measure lambda is rebuilt only when
                // a different cache object arrives, not after an in-place update.
                val cacheChanged = composer.changedInstance(sizeCache)
                var cachedMeasure = composer.rememberedValue()
                if (cacheChanged || cachedMeasure === empty) {
                    // f(sizeCache, 2) builds this class's kind == 2 measure branch, which reads
                    // sizeCache.f at measure time.
                    cachedMeasure = f(sizeCache, 2)
                    composer.updateRememberedValue(cachedMeasure)
                }
                val modifier = modifierCompanion.layout(
                    cachedMeasure as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceGroup()
                modifier
            }

            else -> {
                val composer = p2
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(LocalDensity)

                var cachedSize = composer.rememberedValue()
                if (cachedSize === empty) {
                    // The size starts at IntSize.Zero and stays there until the platform magnifier
                    // first reports its size through sizeUpdater, so the first center calculations
                    // use a zero size.
                    cachedSize = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(cachedSize)
                }
                val magnifierSize = cachedSize as k1<IntSize>

                val manager = captured as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                // The center lambda is rebuilt only when a different manager instance arrives; it
                // reads magnifierSize.value at call time, so size changes reach it without a
                // rebuild.
                val managerChanged = composer.changedInstance(manager)
                var cachedCenter = composer.rememberedValue()
                if (managerChanged || cachedCenter === empty) {
                    cachedCenter = { calculateSelectionMagnifierCenterAndroid(manager, magnifierSize.value) }
                    composer.updateRememberedValue(cachedCenter)
                }
                val center = cachedCenter as () -> androidx.compose.ui.geometry.Offset

                // sizeUpdater captures density, so it is rebuilt when the density changes.
                // Example: a reported DpSize of 100.dp by 40.dp at density 2 stores IntSize(200,
                // 80).
                val densityChanged = composer.changed(density)
                var cachedSizeUpdater = composer.rememberedValue()
                if (densityChanged || cachedSizeUpdater === empty) {
                    cachedSizeUpdater = { size: DpSize ->
                        magnifierSize.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
                    }
                    composer.updateRememberedValue(cachedSizeUpdater)
                }
                val sizeUpdater = cachedSizeUpdater as (DpSize) -> Unit

                // the animated magnifier over the platform magnifier, fed by center and sizeUpdater
                val modifier = p1.animatedSelectionMagnifier(center) { animatedCenter ->
                    Modifier.magnifier(sourceCenter = { animatedCenter() }, onSizeChanged = sizeUpdater)
                }
                composer.endReplaceGroup()
                modifier
            }
        }
    }

    /**
     * Results differ by kind: a MeasureResult for 0 and 2, captured for 1, a Modifier for 3 and 4,
     * a handler for 6, and Unit for 5 and 8.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Constraints.value supplies the Long form of the constraints that measure takes.
        0 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        // Kind 2 takes the same path as kind 0, but measure switches on kind again, so it reaches
        // the minimum size branch.
        2 -> measure(p1 as MeasureScope, p2 as Measurable, (p3 as Constraints).value)
        1 -> {
            val composer = p2 as Composer
            // p2 must be the Composer; the group wraps only the cast, which throws
            // ClassCastException unless captured is a FiniteAnimationSpec.
            composer.startReplaceGroup(438406499)
            // Branch 1 ignores p1 and p3 and returns captured unchanged.
            val endDpAnimation = captured as androidx.compose.animation.core.FiniteAnimationSpec<*>
            composer.endReplaceGroup()
            endDpAnimation
        }

        // Both kinds go to the same typed overload, which switches on kind again: 3 builds the
        // minimum size layout and any other kind there builds the selection magnifier.
        3 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
        4 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())

        5 -> {
            // p1 wraps the composer that targets the node, while p2 is the calling composer; the
            // modifier is materialized against p2 before being set on the node.
            val content = (p1 as s2<*>).composer
            val composer = p2 as Composer
            val compositeKeyHash = composer.compoundKeyHash
            val modifier = composer.materialize(captured as Modifier)
            val target = content
            target.startReplaceableGroup(509942095)
            Updater<ComposeUiNode>(target).set(modifier, ComposeUiNode.SetModifier)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written and applied only when the node is being inserted or the
            // remembered hash differs, so recompositions with an unchanged hash skip this node
            // update.
            if (target.inserting || !Intrinsics.areEqual(target.rememberedValue(), compositeKeyHash)) {
                target.updateRememberedValue(compositeKeyHash); target.apply(compositeKeyHash, setCompositeKeyHash)
            }
            target.endReplaceableGroup()
            Unit
        }

        6 -> {
            // p1 must be a SelectInstance; its context is read only when the returned handler
            // runs.
            val select = p1 as kotlinx.coroutines.selects.SelectInstance<*>
            // the channel's (6) or the mutex's cancellation handler for this select clause
            val registration: (Throwable, Any?, CoroutineContext) -> Unit = when (kind) {
                // The handler ignores its own arguments and uses p2 and p3 from this call.
                // CHANNEL_CLOSED in p3 means nothing is handed back; any other p3 goes to
                // onUndeliveredElement, and !! throws NullPointerException if the channel has
                // none.
                6 -> { _, _, _ -> if (p3 !== kotlinx.coroutines.channels.CHANNEL_CLOSED) (captured as kotlinx.coroutines.channels.BufferedChannel<Any?>).onUndeliveredElement!!.callUndeliveredElement(p3, select.context) }
                else -> { _, _, _ -> (captured as kotlinx.coroutines.sync.Mutex).unlock(p2) }
            }
            registration
        }

        8 -> {
            val handler = p2 as SslErrorHandler
            val error = p3 as SslError
            val home = captured as ru.dorritec.b2b.auth.ui.impl.android.login.LoginFragment
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view; this
            // scope cancels the launched check once the view is destroyed.
            val scope = home.viewLifecycleOwner.lifecycleScope
            val dispatchers = ApiHelpers.getApi(ThreadingCoroutineApi::class.java).coroutineDispatchers as CoroutineDispatchers
            // The check runs on the io dispatcher while invoke returns Unit at once; this branch
            // only passes the handler on to verifySslCertificate.
            scope.launch(dispatchers.io) {
                home.verifySslCertificate(error, handler)
            }
            Unit
        }

        // 9 and the last branch are composable content (scope, composer, changed): the plain
        // Compose lambdas below, which skip by themselves when nothing changed
        9 -> (boldText as Any as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

        else -> (profileContent as Any as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }

    /** Branch 9: captured as text, bold, in the typography's button style. */
    private val boldText: @Composable (Any?) -> Unit = {
        val style = MaterialTheme.typography.button
        Text(
            captured as String,
            fontWeight = FontWeight.Bold, style = style
        )
    }

    /** The last branch: the profile component's content (captured is ProfileComponentsImpl), a full size nb.progressBox. */
    private val profileContent: @Composable (Any?) -> Unit = {
            val home = captured as ru.dorritec.b2b.mainscreen.impl.presentation.components.ProfileComponentsImpl
            val imageModel = (home.auth as ru.dorritec.b2b.auth.impl.domain.AuthRepository).authStateFlow.collectAsState()
            val derivedText = androidx.compose.runtime.remember {
                // remember without keys keeps the first derived state for as long as this slot
                // lives; derivedStateOf reruns its calculation only when a state it read changes.
                derivedStateOf(androidx.compose.foundation.lazy.StateReader(imageModel, 8))
            }
            nb.progressBox(
                Modifier.fillMaxSize(),
                labelText = derivedText.value as String
            )
    }

    /**
     * Kind 0 measures with the incoming constraints unchanged; any other kind raises the minimum
     * width and height to the cached minSize, clamped to the incoming bounds. Example: with
     * minWidth 0 and maxWidth 80, a cached width of 100 becomes minWidth 80, while a height of 50
     * under minHeight 0 and maxHeight 200 stays 50. Either way the layout takes the placeable's
     * own size.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        when (kind) {
            0 -> {
                val placeable: e1 = measurable.measure(Constraints(constraints))
                captured as Nothing? // throws ClassCastException unless captured is null
                // When scope.isLookingAhead is true, measuring ends with NullPointerException before
                // layout is called.
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                scope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    PlaceAtOrigin(placeable, 0) as e1.PlacementScope.() -> Unit
                )
            }

            else -> {
                // packed width in the high 32 bits, height in the low 32 bits
                val minSize = (captured as x2).minSize.packedValue
                // Example: minSize = (100L shl 32) or 50L gives width 100 and height 50. Each is
                // coerced into the matching min and max bound of constraints.
                val placeable: e1 = measurable.measure(
                    Constraints(constraints).copy(
                        minWidth = ((minSize shr 32).toInt()).coerceIn(
                            Constraints(constraints).minWidth, Constraints(constraints).maxWidth),
                        minHeight = ((minSize and 0xffffffffL).toInt()).coerceIn(
                            Constraints(constraints).minHeight, Constraints(constraints).maxHeight)
                    )
                )
                // PlaceAtOrigin(placeable, 4) falls into its else branch, so this uses placeRelative,
                // whereas branch 0 gets place.
                scope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    PlaceAtOrigin(placeable, 4) as e1.PlacementScope.() -> Unit
                )
            }
        }
}
