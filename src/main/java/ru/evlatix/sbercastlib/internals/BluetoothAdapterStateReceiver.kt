/*
 * Listens for Bluetooth adapter state broadcasts and hands each one to the impl's main-thread
 * handler. The handler records the new on/off state and then asks the impl to recheck and report
 * the BLE adapter state. Both steps run while holding impl.bluetoothGattLocker, so the flag and
 * the report change together under that lock.
 */
package ru.evlatix.sbercastlib.internals

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.evlatix.sbercastlib.LogWriter

class BluetoothAdapterStateReceiver(
    private val impl: SberCastAndroidBLEImpl
) : BroadcastReceiver() {

    /**
     * Does no work on the broadcast thread: the intent is captured in a Runnable that the main
     * thread runs later.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        impl.mainThreadHandler.post(handleAdapterStateChange(impl, intent))
    }

    companion object {
        fun handleAdapterStateChange(impl: SberCastAndroidBLEImpl, intent: Intent) = Runnable {
            synchronized(impl.bluetoothGattLocker) {
                // A missing EXTRA_STATE defaults to STATE_OFF, so it is handled as the adapter
                // turning off. Transitional states such as turning on match no branch and change
                // nothing.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)) {
                    BluetoothAdapter.STATE_ON -> {
                        impl.log(LogWriter.Level.INFO, "bluetoothAdapterStateReceiver") { "bluetoothAdapter ON" }
                        impl.isBluetoothAdapterTurnedOn = true
                        impl.checkAndReportBLEAdapterState()
                    }

                    BluetoothAdapter.STATE_OFF -> {
                        impl.log(LogWriter.Level.INFO, "bluetoothAdapterStateReceiver") { "bluetoothAdapter OFF" }
                        impl.isBluetoothAdapterTurnedOn = false
                        impl.checkAndReportBLEAdapterState()
                    }
                }
            }
        }
    }
}
