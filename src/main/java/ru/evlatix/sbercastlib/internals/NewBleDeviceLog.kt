/*
 * Formats a one-line log entry for a discovered BLE device: its address, name, signal strength and
 * advertised service UUIDs, plus the length of its manufacturer data but not the bytes themselves.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid

private class NewBleDeviceLog(
    private val result: ScanResult,
    private val deviceName: String?,
    private val uuids: List<ParcelUuid>,
    private val manufacturerData: ByteArray
) : () -> String {

    override fun invoke(): String {
        return "new BLE device: ${result.device.address} name:$deviceName rssi:${result.rssi} " +
                "uuids:$uuids mdatalen:${manufacturerData.size}"
    }
}
