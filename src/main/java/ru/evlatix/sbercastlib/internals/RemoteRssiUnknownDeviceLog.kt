/*
 * Builds a log line that names the given MAC as an unknown device for readRemoteRssi.
 */
package ru.evlatix.sbercastlib.internals

private class RemoteRssiUnknownDeviceLog(private val deviceMac: String) : () -> String {

    override fun invoke(): String {
        return "readRemoteRssi: unknown device $deviceMac"
    }
}
