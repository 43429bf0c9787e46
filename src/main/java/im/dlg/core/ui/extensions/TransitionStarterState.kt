package im.dlg.core.ui.extensions

/**
 * Holds the starter of a fragment's postponed enter transition, if the fragment has one.
 */
interface TransitionStarterState {
    var transitionStarter: TransitionStarter?
}
