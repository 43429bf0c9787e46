/*
 * A request to seek to a position in seconds; negative input is clamped to 0, so -5 becomes 0.
 */
package ru.evlatix.sbercastlib.models

import kotlin.math.max

class SetTrackPositionRequest(positionSecValue: Int) : CastRequest() {
    val positionSec: Int = max(0, positionSecValue)

}
