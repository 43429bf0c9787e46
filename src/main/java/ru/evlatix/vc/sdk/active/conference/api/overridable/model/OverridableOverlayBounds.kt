/*
 * Top and bottom overlay bounds in pixels; empty sets both to 0.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.model

data class OverridableOverlayBounds(
    val upperBoundsPx: Int,
    val bottomBoundsPx: Int,
) {
    companion object {
        val empty = OverridableOverlayBounds(
            upperBoundsPx = 0,
            bottomBoundsPx = 0
        )
    }
}
