/*
 * Whether a screen is ordinary or fullscreen; ScreenState defaults to ORDINARY.
 */
package com.obvator.core.navigation.domain.screenstate

import androidx.annotation.Keep

@Keep
enum class ScreenType {
    ORDINARY,
    FULLSCREEN;
}
