/*
 * Maps each cloud-recording error case to a CloudRecordingErrorFragment by passing the matching
 * DialogType to its newInstance factory, so callers get a plain Fragment to show.
 */
package com.obvator.jazz.cloud.recording.ui.impl.domain

import androidx.fragment.app.Fragment

import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider
import com.obvator.jazz.cloud.recording.ui.impl.android.ui.CloudRecordingErrorFragment

internal class CloudRecordingDialogFragmentProviderImpl : CloudRecordingDialogFragmentProvider {

    override fun noFreeSpaceErrorFragment(): Fragment {
        return CloudRecordingErrorFragment.newInstance(
            CloudRecordingErrorFragment.DialogType.NO_FREE_SPACE_ERROR
        )
    }

    /**
     * This is the one case that forwards an argument: roomId goes to the fragment along with
     * RECORD_STOPPED_ERROR, while the other two cases pass only their type.
     */
    override fun recordStoppedErrorFragment(roomId: String): Fragment {
        return CloudRecordingErrorFragment.newInstance(
            CloudRecordingErrorFragment.DialogType.RECORD_STOPPED_ERROR,
            roomId
        )
    }

    override fun saveErrorFragment(): Fragment {
        return CloudRecordingErrorFragment.newInstance(
            CloudRecordingErrorFragment.DialogType.SAVE_ERROR
        )
    }
}
