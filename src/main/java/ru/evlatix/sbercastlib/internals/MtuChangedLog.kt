/*
 * Builds a log line with the device address, MTU and status. The status is named through the
 * impl's failStatusToString, so unlisted codes print as "unknown status N".
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothGatt

private class MtuChangedLog(private val gatt: BluetoothGatt, private val mtu: Int, private val impl: SberCastAndroidBLEImpl, private val mtuChangeStatus: Int) : () -> String {

    override fun invoke(): String {
        return "mac: ${gatt.device.address} mtu: $mtu status: ${impl.failStatusToString(mtuChangeStatus)}"
    }
}
