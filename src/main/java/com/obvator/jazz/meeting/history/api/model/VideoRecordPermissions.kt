/*
 * Wraps one boolean flag, used as VideoRecord's nullable permissions field.
 */
package com.obvator.jazz.meeting.history.api.model

data class VideoRecordPermissions(val canTogglePublicAccess: Boolean)
