/*
 * Extension helpers for Android views that switch visibility, run code once a view has a size,
 * clip views to rounded corners, convert dp values and dismiss the soft keyboard on touch. Each
 * function works alone and changes only the view's own visibility, outline provider or touch
 * listener.
 */
package ru.evlatix.vc.utils.extensions

import android.content.res.Resources
import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.hasParent(predicate: (ViewParent) -> Boolean): Boolean {
    // Starts at the direct parent and walks up until a parent is null, so the view itself is never
    // tested.
    return generateSequence(parent) { it.parent }.any(predicate)
}

/**
 * A null model gives GONE and skips func. Otherwise the view is made VISIBLE before func runs.
 */
inline fun <V : View, M> V.applyOrHide(model: M?, noinline func: (V.(M) -> Unit)? = null) {
    if (model == null) visibility = View.GONE
    else {
        visibility = View.VISIBLE
        func?.invoke(this, model)
    }
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)
fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)

fun View.isVisibleOnScreen(): Boolean {
    if (!isShown) {
        return false
    }

    val actualPosition = Rect()
    // This returns false when the view is clipped away entirely. The rect is then checked against
    // the full physical screen size.
    val isVisible = getGlobalVisibleRect(actualPosition)
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    val screen = Rect(0, 0, screenWidth, screenHeight)
    return isVisible && Rect.intersects(actualPosition, screen)
}

inline fun View.onMeasured(crossinline measured: () -> Unit) {
    // A 0×0 size counts as not yet measured, so a view that really lays out at 0×0 waits for its
    // next layout change.
    if (measuredWidth == 0 && measuredHeight == 0) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself before the callback runs, so measured fires once.
                removeOnLayoutChangeListener(this)
                measured()
            }
        })
    } else {
        measured()
    }
}

/**
 * A null receiver returns true. The walk stops at the first parent that is not a View.
 */
fun View?.isVisibleWithAllParents(): Boolean {
    var parent: View? = this
    while (parent != null) {
        if (parent.visibility != View.VISIBLE) {
            return false
        }

        parent = parent.parent as? View
    }

    return true
}

/**
 * Assigning false gives INVISIBLE, which keeps layout space. The getter also reads GONE as false.
 */
var View.isVisibleOrInvisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

fun View.clipCorners(radius: Float) {
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline uses the view's current size on every call, so it follows resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
}

fun View.clipCorners(radius: Int) = clipCorners(radius.toFloat())

fun View.clipToOutline(radius: Float) {
    clipToOutline = true
    outlineProvider = RoundedCornersOutlineProvider(radius)
}

// Hides the soft keyboard when any non-EditText view of the hierarchy is touched.
fun View.applyKeyboardRemover() {
    // EditText is skipped so that touching an input keeps the keyboard open. This replaces any
    // earlier touch listener.
    if (this !is EditText) {
        setOnTouchListener { view, _ ->
            ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
            // Returning false lets the touch go on to the view's normal handling.
            false
        }
    }

    // Recursion covers the whole current subtree. Children added later get no listener.
    if (this is ViewGroup) {
        (0 until childCount).forEach { getChildAt(it).applyKeyboardRemover() }
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hideIfVisible() {
    // INVISIBLE views are left as they are.
    if (visibility == View.VISIBLE) {
        visibility = View.GONE
    }
}
