/*
 * Builds a log line with the address of the GATT connection's device, read each time it is
 * invoked.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothGatt

private class ConnectedDeviceAddedLog(private val gatt: BluetoothGatt) : () -> String {
    override fun invoke(): String {
        return "connectedDevices.add: ${gatt.device.address}"
    }
}
