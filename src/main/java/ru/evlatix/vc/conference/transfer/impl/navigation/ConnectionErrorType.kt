/*
 * Four connection error kinds, passed along inside ConnectionErrorNavigation.
 */
package ru.evlatix.vc.conference.transfer.impl.navigation

internal enum class ConnectionErrorType {
    DEVICE,
    BLUETOOTH,
    LOCATION,
    WIFI
}
