/*
 * Builds the log text for a failed attempt to set up notifications on a characteristic. The status
 * code is turned into text by impl.failStatusToString only when invoke runs, not when the object
 * is built.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class CharacteristicNotificationErrorMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val serviceUuid: String,
    private val characteristicUuid: String,
    private val impl: SberCastAndroidBLEImpl,
    private val status: Int
) : Function0<String> {
    override fun invoke() =
        "setCharacteristicNotification ${manager.deviceMac} serviceUuid: $serviceUuid characteristicUuid: $characteristicUuid ERROR ${
            impl.failStatusToString(
                status
            )
        }"
}
