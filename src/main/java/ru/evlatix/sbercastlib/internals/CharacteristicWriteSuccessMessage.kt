/*
 * Builds the log text for a successful characteristic write. The device MAC is read from the
 * manager when the text is invoked.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class CharacteristicWriteSuccessMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val characteristicUuid: String
) : Function0<String> {
    override fun invoke() = "characteristicWrite ${manager.deviceMac} $characteristicUuid SUCCESS"
}
