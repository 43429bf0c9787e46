/*
 * Groups the RSSI limit settings for device setup: start and maximum values, delays, step and a
 * passive-scan limit.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class DeviceSetupRssiLimitConfig(
    val startRssi: Int,
    val maxRssi: Int,
    val firstUpdateDelayMs: Int,
    val updateStep: Int,
    val updateIntervalMs: Int,
    val setupFromPassiveScanRssiLimit: Int
)
