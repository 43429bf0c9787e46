/*
 * Contract for building error dialog fragments for cloud recording, one method per error case.
 */
package com.obvator.jazz.cloud.recording.ui.api.domain

import androidx.fragment.app.Fragment

interface CloudRecordingDialogFragmentProvider {

    fun recordStoppedErrorFragment(roomId: String): Fragment

    fun saveErrorFragment(): Fragment

    fun noFreeSpaceErrorFragment(): Fragment
}
