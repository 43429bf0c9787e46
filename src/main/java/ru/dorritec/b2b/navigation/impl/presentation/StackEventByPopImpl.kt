package ru.dorritec.b2b.navigation.impl.presentation

/**
 * What NavigationKeepFragmentsImpl.onDetectPop reports after each change of the stack: whether a
 * pop is still possible.
 */
sealed class StackEventByPopImpl {

    /**
     * At most one fragment is left, so there is nothing to pop.
     */
    object EmptyStack : StackEventByPopImpl()

    /**
     * More than one fragment, so the top one can be popped.
     */
    object CanPop : StackEventByPopImpl()
}
