/*
 * Scaling modes a request can choose; ImageRequestData defaults to NONE.
 */
package com.obvator.core.graphics.loader.data

import androidx.annotation.Keep

@Keep
enum class ScaleType {
    NONE,
    FIT_CENTER,
    CENTER_CROP
}
