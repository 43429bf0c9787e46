package com.obvator.core.platform.data.orientation

import android.content.Context

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Enables a DeviceOrientationListener bound to this producer scope and to fresh state. It then
 * suspends until the channel closes, and disables the listener at that point.
 */
internal suspend fun ProducerScope<Int>.orientationUpdates(context: Context) {
    val orientationState = OrientationState()

    val orientationListener = DeviceOrientationListener(
        context,
        orientationState,
        this
    )

    orientationListener.enable()

    awaitClose { orientationListener.disable() }
}
