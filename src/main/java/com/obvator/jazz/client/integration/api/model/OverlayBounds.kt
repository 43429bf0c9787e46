package com.obvator.jazz.client.integration.api.model

/**
 * Current bounds of the overlay window in pixels
 *
 * [upperBoundsPx] upper bounds of the window
 * [bottomBoundsPx] bottom bounds of the window
 */
public data class OverlayBounds(
    val upperBoundsPx: Int,
    val bottomBoundsPx: Int
) {
    /**
     * Copy constructor: the new instance is equal by value to bounds.
     */
    public constructor(bounds: OverlayBounds) : this(bounds.upperBoundsPx, bounds.bottomBoundsPx)
}
