package im.dlg.core.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import ru.dorritec.b2b.prod.R

/** Shows the rewind icons and time when a double-tap animation starts; their fades hide them again at the end. */
class RewindAnimationListener(private val view: VideoRewindView) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        view.findViewById<View>(R.id.rewindViews)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.rewindTimeTextView)?.visibility = View.VISIBLE
    }
}
