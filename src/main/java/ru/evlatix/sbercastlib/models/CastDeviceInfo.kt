/*
 * Identifying details of a device, kept in CastDeviceMetaData.deviceInfo.
 */
package ru.evlatix.sbercastlib.models

data class CastDeviceInfo(
    val version: String,
    val product: String,
    val displayName: String,
    val vendor: String,
    val serialNumber: String
)
