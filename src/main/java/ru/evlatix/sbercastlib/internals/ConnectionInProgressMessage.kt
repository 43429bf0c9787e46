/*
 * Builds the log text for connectDevice when this MAC is already connecting.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class ConnectionInProgressMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "connectDevice: $deviceMac - connection in progress"
}
