/*
 * Network contract for cloud recording. It starts and stops a room's recording as suspending calls
 * and fetches storage info as a plain call. Start failures carry a structured error, while stop
 * and storage failures carry a string error.
 */
package ru.evlatix.vc.cloud.recording.impl.network.api

import ru.evlatix.vc.cloud.recording.impl.network.model.CloudRecordErrorResponse
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudStorageResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface CloudRecordingGateway {
    suspend fun start(roomId: String, jazzToken: String?): ApiResponse<Unit, CloudRecordErrorResponse>

    suspend fun stop(roomId: String, jazzToken: String?): ApiResponse<Unit, String>

    fun storageInfo(jazzToken: String): ApiResponse<CloudStorageResponse, String>
}
