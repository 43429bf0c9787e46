package ru.evlatix.vc.conference.transfer.impl.util

/**
 * The permission a transfer dialog asks for; value is the analytics parameter "permissionType".
 */
internal enum class PermissionType(val value: String) {
    WIFI("wifi"),
    BLUETOOTH("bluetooth"),
    GEO("geo"),
}
