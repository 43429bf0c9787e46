/*
 * Lays out a row of icon buttons from a ButtonsConfig at the right edge of a ConstraintLayout, or
 * a single options button when the config holds more buttons than fit. The constructor reads size,
 * margin, padding and capacity from XML attributes, falling back to density-scaled defaults.
 * populateButtons rebuilds all children on each call: it clears the layout, creates ImageViews,
 * records constraints in a ConstraintSet cloned from the container, and applies that set at the
 * end. Clicks go to listeners that receive the coroutine scope, the peer, and either one button or
 * the whole config.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.compose.material.n0
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import im.dlg.core.classes.peer.Peer

import kotlin.properties.Delegates

import ru.dorritec.b2b.prod.R

/**
 * Renders flat list of buttons described in ButtonsConfig
 */
class MenuButtonContainer(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    companion object {

        /**
         * These pixel defaults use the system display density. At density 2.0, for example, the
         * button is 80px and the sub view offset is -8px.
         */
        @Deprecated("Use new styled design")
        private val DEFAULT_BUTTON_SIZE = 40f * Resources.getSystem().displayMetrics.density

        @Deprecated("Use new styled design")
        private val DEFAULT_SUB_VIEW_SIZE = 20f * Resources.getSystem().displayMetrics.density

        @Deprecated("Use new styled design")
        private val DEFAULT_MARGIN = 8f * Resources.getSystem().displayMetrics.density

        @Deprecated("Use new styled design")
        private val DEFAULT_PADDING = 8f * Resources.getSystem().displayMetrics.density

        @Deprecated("Use new styled design")
        private val DEFAULT_SUB_VIEW_OFFSET = -4f * Resources.getSystem().displayMetrics.density

    }

    /**
     * Delegates.notNull makes any read before assignment throw; the init block assigns every one
     * of these.
     */
    private var defaultButtonMarginPx: Float by Delegates.notNull()
    private var defaultButtonSizePx: Float by Delegates.notNull()
    private var defaultButtonPaddingPx: Float by Delegates.notNull()
    private var defaultButtonSubViewSizePx: Float by Delegates.notNull()
    private var defaultButtonsCapacity: Int by Delegates.notNull()

    init {
        // Each dimension falls back to its companion default when the attribute is absent.
        // Capacity, the largest count still shown as separate buttons, defaults to 2.
        with(context.theme.obtainStyledAttributes(attrs, n0.f_3, 0, 0)) {
            defaultButtonMarginPx =
                getDimension(1, DEFAULT_MARGIN)

            defaultButtonSizePx =
                getDimension(3, DEFAULT_BUTTON_SIZE)

            defaultButtonPaddingPx =
                getDimension(2, DEFAULT_PADDING)

            defaultButtonSubViewSizePx =
                getDimension(4, DEFAULT_SUB_VIEW_SIZE)

            defaultButtonsCapacity =
                getInt(0, 2)

            recycle()
        }
    }

    /**
     * Dimensions are truncated to whole pixels, not rounded, so 20.9 becomes 20.
     */
    private fun getButtonMarginSizePx(): Int =
        defaultButtonMarginPx.toInt()

    private fun getButtonSubViewSizePx(): Int =
        defaultButtonSubViewSizePx.toInt()

    private fun getButtonViewPaddingPx(): Int =
        defaultButtonPaddingPx.toInt()

    private fun getButtonViewSizePx(): Int =
        defaultButtonSizePx.toInt()

    private fun getButtonsCapacity(): Int =
        defaultButtonsCapacity

    fun populateButtons(scope: LifecycleCoroutineScopeImpl, peer: Peer, config: ButtonsConfig) {

        // Hides a view with the given id if one is found in this layout.
        fun makeGone(id: Int) {
            findViewById<ImageView>(id)?.visibility = View.GONE
        }

        val buttons = config.buttons
        val optionsButton = config.optionsButton

        // With the default capacity of 2, two buttons are shown individually while three collapse
        // into the single options button.
        if (buttons.count() <= getButtonsCapacity()) {
            removeAllViews()

            val set = ConstraintSet()
            set.clone(this)

            val views = mutableListOf<View>()
            // buttons are laid out from the right edge, so the last one goes first
            for (button in buttons.asReversed()) {

                ImageView(context).also {
                    it.id = button.viewId
                    it.contentDescription = button.contentDescription
                    it.setPadding(
                        getButtonViewPaddingPx(),
                        getButtonViewPaddingPx(),
                        getButtonViewPaddingPx(),
                        getButtonViewPaddingPx()
                    )
                    it.setImageDrawable(android.org.apache.http.util.c.u(context, button.iconRes))
                    it.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.textSecondary
                            )
                        )
                }.also { aView ->

                    set.constrainWidth(aView.id, getButtonViewSizePx())
                    set.constrainHeight(aView.id, getButtonViewSizePx())

                    // Chains each button toward the right edge. The first one processed, which is
                    // the last in config order, attaches its right side to the parent's right with
                    // no margin. Each later one attaches its right side to the previous view's
                    // left with the button margin. For [A, B, C] this yields A B C from left to
                    // right, with C flush right.
                    val prevView = views.lastOrNull()

                    val left = prevView?.id ?: ConstraintSet.PARENT_ID
                    val sideLeft = prevView?.let { ConstraintSet.LEFT } ?: ConstraintSet.RIGHT

                    val margin = if (views.lastOrNull() != null) {
                        getButtonMarginSizePx()
                    } else {
                        0
                    }

                    set.connect(aView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(
                        aView.id,
                        ConstraintSet.RIGHT,
                        left,
                        sideLeft,
                        margin
                    )
                    set.connect(
                        aView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )

                    // The listener receives the scope, the button and the peer for its action.
                    aView.setOnClickListener(
                        ButtonClickListener(scope, button, peer)
                    )

                    addView(aView)

                    // Only main buttons enter this list, so the sub views added below never become
                    // a chain anchor.
                    views.add(aView)

                    // Optional sub view, pulled over the button's top-left corner by the negative
                    // offset margins. Without a sub icon, any existing view with that id is hidden
                    // instead.
                    button.subViewId.let {
                        val drawable = button.subIconRes
                        if (drawable != null) {
                            ImageView(context).also { subView ->
                                subView.id = it
                                subView.setImageDrawable(android.org.apache.http.util.c.u(context, drawable))
                            }.also { subView ->

                                set.constrainWidth(subView.id, getButtonSubViewSizePx())
                                set.constrainHeight(subView.id, getButtonSubViewSizePx())

                                set.connect(
                                    subView.id,
                                    ConstraintSet.TOP,
                                    aView.id,
                                    ConstraintSet.TOP,
                                    DEFAULT_SUB_VIEW_OFFSET.toInt()
                                )
                                set.connect(
                                    subView.id,
                                    ConstraintSet.LEFT,
                                    aView.id,
                                    ConstraintSet.LEFT,
                                    DEFAULT_SUB_VIEW_OFFSET.toInt()
                                )

                                addView(subView)
                            }
                        } else {
                            makeGone(it)
                        }
                    }
                }
            }

            // Applied only after every view is added, because the set applies constraints to
            // children by id.
            set.applyTo(this)
        } else {
            // Overflow case: only the options button is shown, flush right. Its listener gets the
            // whole config and this container instead of a single button.
            removeAllViews()

            val set = ConstraintSet()
            set.clone(this)

            ImageView(context).also {
                it.id = optionsButton.viewId
                it.setImageDrawable(
                    android.org.apache.http.util.c.u(context, optionsButton.iconRes)
                )
                it.setOnClickListener(
                    ConfigClickListener(
                        this,
                        config,
                        scope,
                        peer
                    )
                )
            }.also { aView ->

                addView(aView)

                set.constrainWidth(aView.id, getButtonViewSizePx())
                set.constrainHeight(aView.id, getButtonViewSizePx())

                set.connect(aView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(aView.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                set.connect(
                    aView.id,
                    ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )

            }

            set.applyTo(this)
        }

    }

}
