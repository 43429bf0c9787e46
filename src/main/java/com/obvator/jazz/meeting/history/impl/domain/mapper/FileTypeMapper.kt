/*
 * Turns a file's type string into a MeetingFileType by matching it against the enum constant
 * names.
 */
package com.obvator.jazz.meeting.history.impl.domain.mapper

import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import com.obvator.jazz.meeting.history.impl.gateway.response.FileInfo

import ru.evlatix.vc.utils.domain.OneWayMapper

internal object FileTypeMapper : OneWayMapper<FileInfo, MeetingFileType?> {

    // Unknown file types are mapped to null
    override fun map(from: FileInfo): MeetingFileType? =
        try {
            // enumValueOf matches the exact, case-sensitive constant name, so a differently cased
            // type string also throws and falls through to null.
            enumValueOf<MeetingFileType>(from.type)
        } catch (e: IllegalArgumentException) {
            null
        }
}
