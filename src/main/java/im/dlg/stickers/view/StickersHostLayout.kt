/*
 * Coordinator layout holding one inflated content container driven by a hideable bottom-sheet
 * behavior, which starts hidden. setPanelExpanded sizes the peek height from the IME inset
 * storage, with a floor of 200 dp, and moves the sheet to collapsed. A sheet callback turns slide
 * offsets into stableVisibleHeight and hidden or shown states into visibilityFlow. On each touch
 * down the behavior subclass sets the sheet's nested-scrolling child to the touched descendant
 * that has nested scrolling enabled, so any scrolling list in the container can work with sheet
 * dragging.
 */
package im.dlg.stickers.view

import android.content.Context
import android.content.res.Configuration
import android.org.apache.http.util.dpToPx
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import im.dlg.stickers.domain.ImeInsetStorage
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.dorritec.b2b.prod.R

/**
 * Hosts a content container sliding in from the bottom.
 */
public class StickersHostLayout(context: Context, private val imeInsetStorage: ImeInsetStorage) :
    CoordinatorLayout(context, null) {

    private val minSheetHeight = context.dpToPx(200)

    /**
     * It is inflated without a root, so any layout params from the XML are dropped; params
     * carrying the behavior are set in init.
     */
    private val contentContainer =
        LayoutInflater.from(context).inflate(R.layout.messenger_stickers_content_container, null) as ViewGroup

    private val sheetBehavior = MultiChildBottomSheetBehavior()

    private val sheetObserver = object : BottomSheetBehavior.BottomSheetCallback() {
        // Starts at 0, matching the hidden start state.
        val sheetHeight = MutableStateFlow(0)

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val visible = newState != BottomSheetBehavior.STATE_HIDDEN
            // Any state other than hidden counts as visible, including dragging and settling, and
            // the flag changes only when it holds the opposite value.
            visibilityState.compareAndSet(!visible, visible)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Offsets run from -1 (hidden) to 0 (collapsed), and up to 1 above collapsed. Positive
            // offsets are clamped, so the height never exceeds the peek height. For example,
            // offset -0.25 with peek 800 gives 0.75 × 800 = 600.
            val settleOffset = if (slideOffset > 0) 0f else slideOffset
            val sheetLiftFactor = (settleOffset + 1)
            val height = (sheetLiftFactor * sheetBehavior.peekHeight).toInt()
            sheetHeight.value = height
        }
    }

    /**
     * The callback reads this flag only when it runs, and it is registered in init after every
     * property initializer has run.
     */
    private val visibilityState = MutableStateFlow(false)

    public val contentContainerId: Int = generateViewId()

    public val stableVisibleHeight: StateFlow<Int> = sheetObserver.sheetHeight.asStateFlow()

    public val visibilityFlow: StateFlow<Boolean> = visibilityState

    init {
        contentContainer.id = contentContainerId
        // Elevation is 4 divided by display density, rounded up: density 2.0 gives 2, and density
        // 3.0 gives 2 (1.33 rounded up).
        contentContainer.elevation = ceil(context.resources.displayMetrics.density.let { 4f / it })
        // The sheet is hideable and starts hidden, and skipCollapsed makes the behavior pass over
        // the collapsed state when the sheet is dragged down from expanded.
        sheetBehavior.skipCollapsed = true
        sheetBehavior.isHideable = true
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        val params = CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // CoordinatorLayout finds the behavior through the child's layout params.
        params.behavior = sheetBehavior
        contentContainer.layoutParams = params
        addView(contentContainer)
        sheetBehavior.addBottomSheetCallback(sheetObserver)
    }

    /**
     * Set panel [bounds][BottomSheetBehavior.setState]
     */
    public fun setPanelExpanded(expand: Boolean) {
        // The height is computed again on each call, so a change of orientation or IME inset
        // applies on the next call.
        val targetHeight = getStickerPanelTargetHeight()
        // The peek height changes without animation; collapsing then shows the panel at exactly
        // that height, whether expand is true or false.
        sheetBehavior.setPeekHeight(targetHeight, false)
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // Reaches the behavior's internal drag helper through reflection; failures are ignored.
        if (!expand) {
            // When not expanding, aborting the drag helper ends any drag or settle in progress.
            // CancellationException is rethrown so that cancellation still propagates; anything
            // else, such as a missing field, is ignored.
            try {
                val field = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper")
                field.isAccessible = true
                (field.get(sheetBehavior) as? ViewDragHelper)?.abort()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // ignored
            }
        }
    }

    /**
     * Takes the larger of the IME-derived height and the 200 dp floor; for example, 300 px against
     * a floor of 525 px gives 525.
     */
    private fun getStickerPanelTargetHeight() =
        max(
            resources.displayMetrics.let { metrics ->
                imeInsetStorage.calculatePanelHeight(
                    screenHeight = metrics.heightPixels,
                    isScreenOrientationPortrait = resources.configuration.orientation ==
                        Configuration.ORIENTATION_PORTRAIT,
                )
            },
            minSheetHeight,
        )

    /**
     * [BottomSheetBehavior] with possibility to call [View#dispatchNestedPreScroll], [View#dispatchNestedScroll], etc on any of its children.
     */
    public class MultiChildBottomSheetBehavior : BottomSheetBehavior<View>() {

        // On each touch down, before the base handling runs, the base class's private
        // nested-scrolling child reference is replaced with a weak reference to the touched
        // descendant, or to null if none is found, so the base behavior checks that view.
        override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                try {
                    // The field is looked up by name on BottomSheetBehavior; if this fails, the
                    // previous reference stays in place.
                    MultiChildBottomSheetBehavior::class.java.superclass
                        .getDeclaredField("nestedScrollingChildRef")
                        .apply {
                            isAccessible = true
                            set(
                                this@MultiChildBottomSheetBehavior,
                                WeakReference(
                                    findTouchedChild(child, event.x.roundToInt(), event.y.roundToInt()),
                                ),
                            )
                        }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // ignored
                }
            }
            return super.onInterceptTouchEvent(parent, child, event)
        }

        public companion object {
            /**
             * Recursive hit test in the parent's coordinates, with right and bottom edges
             * inclusive. It returns the first view containing the point that has nested scrolling
             * enabled, searching children by highest elevation first, or null if none is found.
             */
            private fun findTouchedChild(view: View, x: Int, y: Int): View? {
                // short-circuit if point not inside
                if (x < view.left || x > view.right || y < view.top || y > view.bottom) return null

                // short-circuit if point occurs on self
                val hasNestedChild = ViewCompat.isNestedScrollingEnabled(view)
                // A nested-scrolling view is returned without searching its children.
                if (hasNestedChild) return view

                // try to deliver event to a child
                val translatedX = x - view.left
                val translatedY = y - view.top
                if (view is ViewGroup) {
                    // sortWith is stable, so children of equal elevation keep their child order; a
                    // child at elevation 4 is tried before one at 0.
                    return view.children
                        .map { child -> child.elevation to child }
                        .toMutableList()
                        .apply { sortWith(compareByDescending { it.first }) }
                        .firstNotNullOfOrNull { (_, child) -> findTouchedChild(child, translatedX, translatedY) }
                }

                // A leaf view that is not nested-scrolling yields no target.
                return null
            }
        }
    }
}
