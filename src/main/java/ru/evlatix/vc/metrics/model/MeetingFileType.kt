/*
 * Meeting file kinds, each holding a capitalized string value separate from its enum name.
 */
package ru.evlatix.vc.metrics.model

enum class MeetingFileType(val value: String) {
    CHAT("Chat"),
    TRANSCRIBATION("Transcribation"),
    SUMMARY("Summary"),
    REPORT("Report"),
}
