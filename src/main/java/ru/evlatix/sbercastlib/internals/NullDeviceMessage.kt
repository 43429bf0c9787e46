/*
 * Builds the log text for a scan result, identified by MAC, whose device is null.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class NullDeviceMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "device is null for scan result $deviceMac"
}
