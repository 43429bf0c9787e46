/*
 * Builds the log text for a successful characteristic read. Only the value length is logged, and
 * no device MAC is included.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0
import no.nordicsemi.android.ble.data.Data

internal class CharacteristicReadSuccessMessage(private val characteristicUuid: String, private val data: Data) :
    Function0<String> {
    override fun invoke() = "characteristicRead $characteristicUuid SUCCESS valueLen: ${data.size()}"
}
