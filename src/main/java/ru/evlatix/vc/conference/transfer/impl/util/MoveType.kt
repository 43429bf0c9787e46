package ru.evlatix.vc.conference.transfer.impl.util

/**
 * How a call is moved to another device; value is the analytics parameter "moveType".
 */
internal enum class MoveType(val value: String) {
    WIFI("wifi"),
    BLE("ble"),
}
