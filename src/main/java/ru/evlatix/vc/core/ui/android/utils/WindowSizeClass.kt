/*
 * Enumerates three window size classes in the declared order COMPACT, MEDIUM, EXPANDED, which
 * fixes their ordinals at 0 to 2.
 */
package ru.evlatix.vc.core.ui.android.utils

enum class WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;
}
