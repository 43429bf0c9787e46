/*
 * A toolbar view whose title changes through an animated swap between two stacked title TextViews,
 * plus a back button. setTitle treats the currently visible title view as outgoing and the other
 * as incoming. animateTitleChange starts a delayed transition on the root, then sets the new text
 * and swaps visibility so the framework animates the change. Each title view's TextViewStateHelper
 * is told when it is shown, and the outgoing view's helper is told from the transition listener
 * callback.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.obvator.tray.databinding.ViewHeaderToolbarWithButtonsBinding
import im.dlg.core.ui.transition.CallbackTransitionListener
import im.dlg.core.ui.utils.TextViewStateHelper

class AnimatedHeaderToolbarWithButtons(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: ViewHeaderToolbarWithButtonsBinding =
        ViewHeaderToolbarWithButtonsBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onCreateContextMenu(menu: ContextMenu?) {
        super.onCreateContextMenu(menu)
    }

    /**
     * Keyed by the TextView itself, so animateTitleChange can look up the helper for whichever
     * view is incoming or outgoing.
     */
    private val helpers = mapOf(
        binding.vTitleToolbar0 to TextViewStateHelper(binding.vTitleToolbar0),
        binding.vTitleToolbar1 to TextViewStateHelper(binding.vTitleToolbar1)
    )

    // Slides the new title in from the top while the old one fades out and slides away to the bottom.
    private fun animateTitleChange(title: String, incomingView: TextView, outgoingView: TextView) {
        // A title equal to the visible text starts no transition and changes no visibility.
        if (outgoingView.text == title) {
            return
        }

        val transitions = TransitionSet()
        transitions.addTransition(Slide(Gravity.TOP).addTarget(incomingView).apply { duration = 200 })
        // Fade-in waits 100 ms and lasts 100 ms, so the incoming title is fully opaque when its
        // 200 ms slide ends, while the outgoing one fades out within the first 100 ms.
        transitions.addTransition(Fade(Fade.IN).setStartDelay(100).addTarget(incomingView).apply { duration = 100 })
        transitions.addTransition(
            Slide(Gravity.BOTTOM).addTarget(outgoingView).apply {
                duration = 200
            }
        )
        transitions.addTransition(Fade(Fade.OUT).addTarget(outgoingView).apply { duration = 100 })

        transitions.interpolator = FastOutSlowInInterpolator()

        transitions.addListener(
            CallbackTransitionListener {
                helpers[outgoingView]?.onHidden()
            }
        )
        // Must come before the text and visibility changes so the transition captures the old
        // state and animates to the new one.
        TransitionManager.beginDelayedTransition(binding.root, transitions)

        incomingView.text = title
        helpers[incomingView]?.onShown()
        outgoingView.visibility = View.GONE
        incomingView.visibility = View.VISIBLE
    }
    fun setTitle(title: String, withoutAnimation: Boolean) {
        // Both views get the text so whichever is visible shows it, with no visibility change and
        // no helper notification.
        if (withoutAnimation) {
            binding.vTitleToolbar0.text = title
            binding.vTitleToolbar1.text = title
        } else {
            // When vTitleToolbar1 is not visible, vTitleToolbar0 is treated as outgoing.
            if (binding.vTitleToolbar1.visibility == View.VISIBLE) {
                animateTitleChange(title, binding.vTitleToolbar0, binding.vTitleToolbar1)
            } else {
                animateTitleChange(title, binding.vTitleToolbar1, binding.vTitleToolbar0)
            }
        }
    }

    fun setBackButtonVisibility(isVisibility: Boolean) {
        if (isVisibility) {
            binding.back.visibility = View.VISIBLE
        } else {
            binding.back.visibility = View.GONE
        }
    }

    fun setBackButtonClickListener(listener: () -> Unit) {
        binding.back.setOnClickListener { listener() }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
