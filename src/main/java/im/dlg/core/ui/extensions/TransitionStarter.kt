package im.dlg.core.ui.extensions

import androidx.fragment.app.Fragment

/**
 * The postponed enter transition of [fragment], waiting for the given arguments (the parts of the
 * screen that must be ready before the transition runs).
 */
class TransitionStarter(
    val fragment: Fragment,
    val arguments: List<Any?>,
)
