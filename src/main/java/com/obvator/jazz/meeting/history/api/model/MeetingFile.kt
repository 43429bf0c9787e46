package com.obvator.jazz.meeting.history.api.model

import java.io.File

/**
 * Pairs a java.io.File with a file name that may be null.
 */
data class MeetingFile(val file: File, val fileName: String?)
