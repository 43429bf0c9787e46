/*
 * States of the meeting list: loading, paginating or idle.
 */
package com.obvator.jazz.meeting.lists.impl.model

enum class MeetingListState {
    LOADING,
    PAGINATING,
    IDLE
}
