/*
 * Orientation a screen can request; ScreenState uses DEFAULT unless another value is set.
 */
package com.obvator.core.navigation.domain.screenstate

import androidx.annotation.Keep

@Keep
enum class OrientationType {
    PORTRAIT,
    LANDSCAPE,
    PORTRAIT_LANDSCAPE,
    DEFAULT;
}
