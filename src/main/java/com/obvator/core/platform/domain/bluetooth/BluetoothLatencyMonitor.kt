/*
 * Declares a contract for reading Bluetooth latency as an integer.
 */
package com.obvator.core.platform.domain.bluetooth

import androidx.annotation.Keep

@Keep
interface BluetoothLatencyMonitor {
    fun getBluetoothLatency(): Int
}
