/*
 * Builds the log text for connectDevice when no scan result matches this MAC.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class ScanResultNotFoundMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "connectDevice: $deviceMac - not found in scan results"
}
