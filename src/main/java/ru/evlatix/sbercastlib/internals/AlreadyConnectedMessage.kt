/*
 * Builds the log text used when connectDevice finds that this MAC is already connected.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class AlreadyConnectedMessage(private val deviceMac: String) : Function0<String> {
    override fun invoke() = "connectDevice: $deviceMac - already connected"
}
