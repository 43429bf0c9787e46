/*
 * Maps one page of video records from the gateway response to the domain result. map copies the
 * paging numbers and converts each record through the private toModel overloads. Those overloads
 * in turn convert each record's nested upload status and permissions. Nullable nested values such
 * as creation time, status and permissions stay null rather than getting defaults.
 */
package com.obvator.jazz.meeting.history.impl.domain.mapper

import com.obvator.jazz.meeting.history.api.model.FindVideoRecordsResult
import com.obvator.jazz.meeting.history.api.model.UploadStatus
import com.obvator.jazz.meeting.history.api.model.VideoRecord
import com.obvator.jazz.meeting.history.api.model.VideoRecordPermissions
import com.obvator.jazz.meeting.history.impl.gateway.response.FindVideoRecordsResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.UploadStatusEntity
import com.obvator.jazz.meeting.history.impl.gateway.response.VideoRecordEntity
import com.obvator.jazz.meeting.history.impl.gateway.response.VideoRecordPermissionsEntity

import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.convertToIsoTimestamp

internal object MeetingVideoRecordsMapper : OneWayMapper<FindVideoRecordsResponse, FindVideoRecordsResult> {
    /**
     * The when has no else branch, so adding an UploadStatusEntity constant stops compilation
     * until it is mapped here.
     */
    private fun UploadStatusEntity.toModel(): UploadStatus =
        when (this) {
            UploadStatusEntity.UPLOADED -> UploadStatus.UPLOADED
            UploadStatusEntity.STOPPED -> UploadStatus.STOPPED
        }

    private fun VideoRecordPermissionsEntity.toModel(): VideoRecordPermissions =
        VideoRecordPermissions(
            canTogglePublicAccess = canTogglePublicAccess,
        )

    private fun VideoRecordEntity.toModel(): VideoRecord =
        VideoRecord(
            id = id,
            title = title,
            createdAt = createdAt?.convertToIsoTimestamp(),
            durationSeconds = durationSeconds,
            sizeMb = sizeMb,
            publicAccess = publicAccess,
            publicId = publicId,
            meetingId = meetingId,
            watchUrl = watchUrl,
            status = status?.toModel(),
            permissions = permissions?.toModel(),
        )

    override fun map(from: FindVideoRecordsResponse): FindVideoRecordsResult =
        FindVideoRecordsResult(
            pageNumber = from.pageNumber,
            pageSize = from.pageSize,
            totalPages = from.totalPages,
            records = from.records
                .map { it.toModel() },
        )
}
