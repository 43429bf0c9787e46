/*
 * Builds the log text for a characteristic read on a MAC that is not connected.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class NotConnectedReadMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "characteristicRead $deviceMac not connected"
}
