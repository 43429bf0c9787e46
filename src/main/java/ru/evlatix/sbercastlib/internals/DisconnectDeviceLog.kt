/*
 * Builds the log line "disconnectDevice" followed by the given MAC.
 */
package ru.evlatix.sbercastlib.internals

private class DisconnectDeviceLog(private val deviceMac: String) : () -> String {
    override fun invoke(): String {
        return "disconnectDevice $deviceMac"
    }
}
