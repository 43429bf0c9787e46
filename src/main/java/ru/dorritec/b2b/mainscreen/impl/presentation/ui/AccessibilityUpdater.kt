package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.view.View
import android.view.ViewGroup

/*
 * Updates accessibility of the container's children from a pair of flags.
 * If the first flag is set, only firstView stays accessible; else if the second
 * flag is set, only secondView stays accessible; otherwise firstView, secondView
 * and thirdView are hidden from accessibility and all other children are accessible.
 */
class AccessibilityUpdater(
    private val fragment: MainScreenFragment,
    private val container: ViewGroup,
    private val firstView: View,
    private val secondView: View,
    private val thirdView: View,
) : suspend (kotlin.Pair<Boolean, Boolean>) -> Unit {
    override suspend fun invoke(pair: kotlin.Pair<Boolean, Boolean>) {
        val (first, second) = pair
        // The first flag wins when both are set.
        if (first) {
            // With no children, this loop and the ones below do nothing.
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                // Every other child hides itself and its descendants, so only firstView stays
                // reachable by accessibility services.
                child.importantForAccessibility = if (child == firstView) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
            }
        } else if (second) {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                child.importantForAccessibility = if (child == secondView) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                }
            }
        } else {
            // With neither flag set, this undoes a previous single-view state, since the three
            // views are hidden and every other child becomes accessible again.
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                child.importantForAccessibility =
                    if (child != firstView && child != secondView && child != thirdView) {
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    } else {
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                    }
            }
        }
    }
}
