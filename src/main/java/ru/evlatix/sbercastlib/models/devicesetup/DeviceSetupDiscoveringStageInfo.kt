/*
 * Progress within the discovering stage: the sub-stage, the nearest device's maximum RSSI and the
 * current RSSI limit.
 */
package ru.evlatix.sbercastlib.models.devicesetup

data class DeviceSetupDiscoveringStageInfo(
    val substage: DeviceStage,
    val maxRssiOfNearestDevice: Int,
    val rssiCurrentLimit: Int
) {
    enum class DeviceStage { NOT_SEEN, FOUND_BUT_OVER_RSSI_LIMIT, CONNECTING, VERIFYING_DEVICE }

    /**
     * Maps an ordinal to DeviceStage (0 is NOT_SEEN, 3 is VERIFYING_DEVICE) and swaps the RSSI
     * arguments into primary order; an ordinal outside 0..3 throws.
     */
    constructor(substageOrdinal: Int, rssiCurrentLimit: Int, maxRssiOfNearestDevice: Int) : this(
        DeviceStage.values()[substageOrdinal],
        maxRssiOfNearestDevice,
        rssiCurrentLimit
    )
}
