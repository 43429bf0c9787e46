package com.obvator.jazz.meeting.history.impl.gateway.response

internal enum class UploadStatusEntity {

    UPLOADED,
    STOPPED
}
