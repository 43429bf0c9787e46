/*
 * Holds the video settings in a mutable store that starts with incoming video and local mirroring
 * on, and crop and video-only mode off.
 */
package ru.evlatix.vc.common.stores.impl.store

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class VideoSettingsStore : AbstractMutableStore<VideoSettingsModel>(
    VideoSettingsModel(
        isIncomingVideoEnabled = true,
        isCropEnabled = false,
        isLocalMirroringActive = true,
        isWithVideoOnly = false
    )
)
