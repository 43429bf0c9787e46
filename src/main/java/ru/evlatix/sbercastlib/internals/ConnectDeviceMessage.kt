/*
 * Builds the log text announcing a connectDevice call for one MAC.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class ConnectDeviceMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "connectDevice: $deviceMac"
}
