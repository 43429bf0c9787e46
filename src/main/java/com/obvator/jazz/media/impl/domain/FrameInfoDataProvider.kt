/*
 * Declares a flow of frame statistics for the given video and media track ids.
 */
package com.obvator.jazz.media.impl.domain

import com.obvator.jazz.media.impl.model.FrameInfoData
import kotlinx.coroutines.flow.Flow

internal interface FrameInfoDataProvider {

    fun getTrackInfoDataFlow(videoTrackId: String, mediaTrackId: String): Flow<FrameInfoData>
}
