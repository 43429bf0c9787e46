/*
 * One page of records, together with the paging counters that go with it.
 */
package com.obvator.jazz.meeting.history.api.model

data class FindVideoRecordsResult(
    val totalPages: Int,
    val pageNumber: Int,
    val pageSize: Int,
    val records: List<VideoRecord>
)
