/*
 * Two-value upload state used by VideoRecord's nullable status field.
 */
package com.obvator.jazz.meeting.history.api.model

enum class UploadStatus { UPLOADED, STOPPED }
