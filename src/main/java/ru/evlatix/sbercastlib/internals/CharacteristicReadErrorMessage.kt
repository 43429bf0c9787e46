/*
 * Builds the log text for a failed characteristic read. The numeric status is turned into text by
 * impl.failStatusToString when the text is invoked.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class CharacteristicReadErrorMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val characteristicUuid: String,
    private val impl: SberCastAndroidBLEImpl,
    private val status: Int
) : Function0<String> {
    override fun invoke() =
        "characteristicRead ${manager.deviceMac} $characteristicUuid ERROR ${impl.failStatusToString(status)}"
}
