/*
 * Builds the log line "removeAndNotifyConnectedDevice" followed by the given MAC.
 */
package ru.evlatix.sbercastlib.internals

private class RemoveAndNotifyConnectedDeviceLog(private val deviceMac: String) : () -> String {

    override fun invoke(): String {
        return "removeAndNotifyConnectedDevice $deviceMac"
    }
}
