/*
 * Handles the result of a remote RSSI read for one manager's device. It logs the RSSI and the
 * status text at debug level. It then passes the MAC, the RSSI and the raw numeric status to the
 * JNI bridge.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function2
import ru.evlatix.sbercastlib.LogWriter

internal class ReadRemoteRssiCallback(
    private val impl: SberCastAndroidBLEImpl,
    private val manager: SberCastAndroidBLEImpl.MyBleManager
) : Function2<Int, Int, Unit> {

    override fun invoke(rssi: Int, status: Int) {
        impl.log(LogWriter.Level.DEBUG, "callReadRemoteRssi") {
            "readRssi mac: ${manager.deviceMac} rssi: $rssi status: ${impl.failStatusToString(status)}"
        }
        impl.sberCastBLEJni.callBLEonReadRemoteRssi(manager.deviceMac, rssi, status)
    }
}
