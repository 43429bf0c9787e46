/*
 * Returns a copy of a title item with its recording fields taken from a pair of flags.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

internal class ConferenceTitleRecordingUpdate(
    private val isRecordingPair: Pair<Boolean, Boolean>,
    private val model: BaseActiveConferenceViewModel
) : (ConferenceTitleItem) -> ConferenceTitleItem {
    /**
     * The first flag sets isRecording; cloud recording is marked available only when the second
     * flag and the cloud-recording feature flag are both true.
     */
    override operator fun invoke(item: ConferenceTitleItem) =
        item.copy(
            isRecording = isRecordingPair.first,
            isCloudRecordingAvailable =
                isRecordingPair.second && model.videoCallsFeatureFlags.isCloudRecordingEnabled()
        )
}
