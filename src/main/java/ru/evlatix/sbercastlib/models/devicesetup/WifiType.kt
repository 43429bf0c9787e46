/*
 * Security types a Wi-Fi network may report: open, WEP or WPA.
 */
package ru.evlatix.sbercastlib.models.devicesetup

enum class WifiType {
    OPEN,
    WEP,
    WPA
}
