/*
 * Immutable snapshot of four video toggles; every flag must be supplied because none has a
 * default.
 */
package ru.evlatix.vc.common.stores.api.model.settings

data class VideoSettingsModel(
    val isIncomingVideoEnabled: Boolean,
    val isCropEnabled: Boolean,
    val isLocalMirroringActive: Boolean,
    val isWithVideoOnly: Boolean
)
