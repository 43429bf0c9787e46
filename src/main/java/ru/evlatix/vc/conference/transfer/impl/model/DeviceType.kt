/*
 * Maps a product key to a device type by matching each constant's product name, either as the
 * whole key or as its prefix.
 */
package ru.evlatix.vc.conference.transfer.impl.model

internal enum class DeviceType(val productName: String) {
    STARGATE("stargate"),
    SBERBOX("sberbox"),
    SMARTBOX("satellite1"),
    SBERBOX_TOP("satellite"),
    TV("tv"),
    HEAD_UNIT("sprd"),
    UNKNOWN("unknown"),
    BOOM("sberboom"),
    BOOM_MINI("sberboom_mini"),
    SBER_TIME("sberbox2_d3");

    /**
     * Matches the exact name, or the name plus a non-alphanumeric character and more, so
     * "sberboom_mini" matches both BOOM and BOOM_MINI.
     */
    open val matchExpr: Regex = "^$productName$|^$productName[^a-zA-Z0-9].+$".toRegex()

    companion object {
        fun getByProductKey(product: String): DeviceType {
            // The match with the longest product name wins, with UNKNOWN when nothing matches.
            return values().filter { it.matchExpr.matches(product.lowercase()) }
                .maxByOrNull { it.productName.length } ?: UNKNOWN
        }
    }
}
