/*
 * Returns true when p holds and v exceeds 1: (true, 2) gives true, (true, 1) gives false.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

private class ToggleCameraVisibleCombiner {
    operator fun invoke(
        p: Boolean,
        v: Int,
    ): Boolean = p && v > 1
}
