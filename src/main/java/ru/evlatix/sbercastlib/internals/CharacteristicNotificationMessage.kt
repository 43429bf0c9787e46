/*
 * Builds the log text for turning notifications on or off for a characteristic. It names the
 * device MAC, the service and characteristic UUIDs, and the enable flag.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class CharacteristicNotificationMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val serviceUuid: String,
    private val characteristicUuid: String,
    private val enable: Boolean
) : Function0<String> {
    override fun invoke() =
        "setCharacteristicNotification ${manager.deviceMac} serviceUuid: $serviceUuid characteristicUuid: $characteristicUuid enable $enable"
}
