package im.dlg.core.ui.transition

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/** Runs the callback when the transition it listens to ends. */
class CallbackTransitionListener(private val onEnd: () -> Unit) : TransitionListenerAdapter() {

    override fun onTransitionEnd(transition: Transition) {
        onEnd()
    }
}
