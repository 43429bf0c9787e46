/*
 * Builds a log text holding only the manager's device MAC, which is read when the text is invoked.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class RemoteRssiDeviceMessage(private val manager: SberCastAndroidBLEImpl.MyBleManager) : Function0<String> {
    override fun invoke() = "deviceMac: ${manager.deviceMac}"
}
