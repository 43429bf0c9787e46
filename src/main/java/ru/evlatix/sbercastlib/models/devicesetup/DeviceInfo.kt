/*
 * Identifies a device during setup by its ID, serial number and product.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class DeviceInfo(
    val deviceID: String,
    val deviceSerialNumber: String,
    val product: String,
)
