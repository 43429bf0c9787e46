/*
 * Builds the log line for a characteristic notification when invoked. It gives the device MAC and
 * the data length, not the data bytes.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0
import no.nordicsemi.android.ble.data.Data

internal class CharacteristicChangedMessage(
    private val manager: SberCastAndroidBLEImpl.MyBleManager,
    private val characteristicUuid: String,
    private val data: Data
) : Function0<String> {
    override fun invoke() =
        "onCharacteristicChanged ${manager.deviceMac} $characteristicUuid dataLen: ${data.size()}"
}
