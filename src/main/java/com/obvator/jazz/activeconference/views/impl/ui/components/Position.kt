/*
 * Lists four corner placements, each pairing a vertical and horizontal side.
 */
package com.obvator.jazz.activeconference.views.impl.ui.components

enum class Position {
    TopStart, TopEnd,
    BottomEnd, BottomStart
}
