/*
 * Bundles one meeting's ids, role, codes, link, dates and display flags into a single immutable,
 * Serializable value.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.dialog

import com.obvator.jazz.meeting.history.api.model.WebinarViewerInfo
import com.obvator.jazz.meeting.lists.api.model.MeetingDialogType
import java.io.Serializable

/**
 * Java serialization writes every property, so any field added here must have a serializable type,
 * or writing the object throws NotSerializableException.
 */
data class MeetingBottomSheetArguments(
    val meetingId: String?,
    val role: String?,
    val isWebinar: Boolean,
    val title: String,
    val roomCode: String,
    val roomPassword: String,
    val url: String?,
    val webinarViewerInfo: WebinarViewerInfo?,
    val startDate: String?,
    val domain: String,
    val meetingDialogType: MeetingDialogType,
    val includeLaunchMeetingButton: Boolean,
    val type: String,
    val inProgress: Boolean
) : Serializable
