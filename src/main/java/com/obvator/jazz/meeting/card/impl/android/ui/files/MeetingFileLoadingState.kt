/*
 * Lists the load states that a meeting file item can be in.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

enum class MeetingFileLoadingState {
    IDLE, LOADING, FAILED, COMPLETED
}
