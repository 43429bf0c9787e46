/*
 * Builds the log text for a failed characteristic write. It names the manager's device MAC and
 * turns the status into text through impl.failStatusToString.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class CharacteristicWriteErrorMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val characteristicUuid: String,
    private val impl: SberCastAndroidBLEImpl,
    private val status: Int
) : Function0<String> {
    override fun invoke() =
        "characteristicWrite ${manager.deviceMac} $characteristicUuid ERROR ${impl.failStatusToString(status)}"
}
