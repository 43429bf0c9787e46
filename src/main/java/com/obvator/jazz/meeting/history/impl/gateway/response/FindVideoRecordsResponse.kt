/*
 * Carries one page of video records plus its paging counts.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

/**
 * Fields have no defaults, so decoding needs every key present.
 */
@Serializable
data class FindVideoRecordsResponse (
    val totalPages: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val records: List<VideoRecordEntity>,
)
