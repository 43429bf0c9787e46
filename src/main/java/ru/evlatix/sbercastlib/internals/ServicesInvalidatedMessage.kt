/*
 * Builds the log text reporting that a device's services were invalidated, identified by its MAC.
 */
package ru.evlatix.sbercastlib.internals

import kotlin.jvm.functions.Function0

internal class ServicesInvalidatedMessage(private val manager: SberCastAndroidBLEImpl.MyBleManager) : Function0<String> {
    override fun invoke() = "Services invalidated ${manager.deviceMac}"
}
