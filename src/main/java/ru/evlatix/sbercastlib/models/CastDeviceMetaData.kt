/*
 * Extended device metadata, held as the optional CastDevice.metaData; of its fields, only
 * multiroom and mediaState can be null.
 */
package ru.evlatix.sbercastlib.models

/**
 * Volume here is just a percent plus a muted flag.
 */
data class CastDeviceMetaData(
    val deviceInfo: CastDeviceInfo,
    val smartAppsInfos: List<CastSmartAppInfo>,
    val extraMeta: HashMap<String, String>,
    val hasGamepad: Boolean,
    val multiroomSupported: Boolean,
    val multiroom: MultiroomInfo?,
    val mediaState: CastMedia.PlayerInfo?,
    val volume: Volume
) {
    /**
     * [percent] громкость в процентах
     * [muted] выключен ли звук
     */
    data class Volume(val percent: Int, val muted: Boolean)
}
