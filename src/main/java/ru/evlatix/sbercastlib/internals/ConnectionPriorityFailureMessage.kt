/*
 * Builds the log text for a failed connection-priority request. The address comes from the
 * BluetoothDevice, and the status text comes from impl.failStatusToString.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothDevice
import kotlin.jvm.functions.Function0

internal class ConnectionPriorityFailureMessage(
    private val device: BluetoothDevice,
    private val impl: SberCastAndroidBLEImpl,
    private val status: Int
) : Function0<String> {
    override fun invoke() =
        "failed to set connection priority for ${device.address}: ${impl.failStatusToString(status)}"
}
