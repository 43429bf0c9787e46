/*
 * Declares the suspend operations for starting and stopping a room's cloud recording and for
 * reading cloud storage info.
 */
package ru.evlatix.vc.cloud.recording.impl.network.repository

import ru.evlatix.vc.cloud.recording.impl.domain.model.StartCloudRecordRepoResult
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudStorageResponse

interface CloudRecordingRepo {

    suspend fun start(roomId: String, jazzToken: String?): StartCloudRecordRepoResult

    suspend fun stop(roomId: String, jazzToken: String?)

    /**
     * Unlike start and stop, this takes a non-null token.
     */
    suspend fun storageInfo(jazzToken: String): CloudStorageResponse
}
