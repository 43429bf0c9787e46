/*
 * Builds a log line that names the given MAC as an unknown device for
 * setCharacteristicNotification.
 */
package ru.evlatix.sbercastlib.internals

private class CharacteristicNotificationUnknownDeviceLog(private val deviceMac: String) : () -> String {
    override fun invoke(): String {
        return "setCharacteristicNotification: unknown device $deviceMac"
    }
}
