/*
 * Pairs a Boolean event Flow with WakeLock acquire and release calls, which callers can drive from
 * those events.
 */
package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

interface ProximitySensorRepo {

    fun eventFlow(): Flow<Boolean>

    /**
     * Захватить [WakeLock][android.os.PowerManager.WakeLock].
     */
    fun acquireWakeLock()

    /**
     * Отпустить [WakeLock][android.os.PowerManager.WakeLock].
     */
    fun releaseWakeLock()
}
