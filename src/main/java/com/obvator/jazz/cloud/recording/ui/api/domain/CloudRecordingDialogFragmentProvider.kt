package com.obvator.jazz.cloud.recording.ui.api.domain

import androidx.fragment.app.z

interface CloudRecordingDialogFragmentProvider {

    /**
     * Only this dialog takes a room id; the other two need no arguments.
     */
    fun recordStoppedErrorFragment(roomId: String): z

    fun saveErrorFragment(): z

    fun noFreeSpaceErrorFragment(): z
}
