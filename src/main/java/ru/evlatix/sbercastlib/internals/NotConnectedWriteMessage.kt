/*
 * Builds the log text for a characteristic write on a device that is not connected, including the
 * characteristic UUID.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class NotConnectedWriteMessage(
    private val deviceMac: String,
    private val characteristicUuid: String
) : Function0<String> {
    override fun invoke() = "characteristicWrite $deviceMac $characteristicUuid not connected"
}
