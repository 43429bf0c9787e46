/*
 * Display a screen requests; by default it is an ordinary screen with DEFAULT orientation.
 */
package com.obvator.core.navigation.domain.screenstate

import androidx.annotation.Keep

@Keep
data class ScreenState(
    val screenType: ScreenType = ScreenType.ORDINARY,
    val orientationType: OrientationType = OrientationType.DEFAULT
)
