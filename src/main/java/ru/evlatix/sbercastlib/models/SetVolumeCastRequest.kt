/*
 * A volume request whose percentage is clamped into 0..100, so 150 becomes 100 and -3 becomes 0.
 */
package ru.evlatix.sbercastlib.models

import kotlin.math.max
import kotlin.math.min

class SetVolumeCastRequest(volumePercentValue: Int) : CastRequest() {
    val volumePercent: Int = min(100, max(0, volumePercentValue))
}
