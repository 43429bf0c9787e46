package com.obvator.jazz.meeting.history.api.model

/**
 * These are the file kinds a caller passes to getMeetingFile.
 */
enum class MeetingFileType {
    CHAT, TRANSCRIBATION, SUMMARY, REPORT
}
