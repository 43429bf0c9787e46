/*
 * Builds the log text for when the manager's device MAC differs from the address of the device
 * that owns the given BluetoothGatt.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothGatt
import kotlin.jvm.functions.Function0

internal class ServiceMismatchMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val gatt: BluetoothGatt
) : Function0<String> {
    override fun invoke() =
        "passed deviceMac=${manager.deviceMac} is different from ${gatt.device.address} belonging to created BluetoothGatt"
}
