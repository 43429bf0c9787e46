/*
 * Two upload states, uploaded or stopped, without the serializable annotation its sibling types
 * carry.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

enum class UploadStatusEntity {

    UPLOADED,
    STOPPED
}
