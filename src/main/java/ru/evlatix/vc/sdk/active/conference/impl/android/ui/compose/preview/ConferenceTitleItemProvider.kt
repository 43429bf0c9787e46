/*
 * Supplies five ConferenceTitleItem samples for Compose previews, each setting a different mix of
 * fields and leaving the rest at the constructor's defaults.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem

/**
 * Only the first three samples pass an AudioDeviceItem, built from a type alone as SPEAKER,
 * EARPIECE and HEADPHONES in turn; the last two omit it. From the third sample on,
 * isStubViewVisible is true, and only the last one also sets isFinalScreenVisible and a numeric
 * duration.
 */
internal class ConferenceTitleItemProvider : PreviewParameterProvider<ConferenceTitleItem> {

    /**
     * isEnabledCameraButton is true in the first and last samples, false in the fourth, and left
     * unset in the second and third. participantsCount 5 appears only in the first two samples,
     * and percentNetworkQuality only in the first.
     */
    override val values: Sequence<ConferenceTitleItem> = sequenceOf(
        ConferenceTitleItem(
            title = "Видеовстреча с очень длинным названием",
            audioDeviceItem = AudioDeviceItem(AudioDeviceType.SPEAKER),
            durationFormatted = "04:39",
            isEnabledTrafficMonitoringMessageItem = true,
            participantsCount = 5,
            percentNetworkQuality = 100,
            isEnabledCameraButton = true,
        ),
        ConferenceTitleItem(
            title = "Видеовстреча с очень длинным названием",
            audioDeviceItem = AudioDeviceItem(AudioDeviceType.EARPIECE),
            durationFormatted = "04:39",
            isEnabledTrafficMonitoringMessageItem = true,
            participantsCount = 5,
            isClickableAudioChips = true
        ),
        ConferenceTitleItem(
            title = "Видеовстреча с облачной и обычной записью",
            audioDeviceItem = AudioDeviceItem(AudioDeviceType.HEADPHONES),
            durationFormatted = "04:39",
            isEnabledTrafficMonitoringMessageItem = true,
            isStubViewVisible = true
        ),
        ConferenceTitleItem(
            title = "Видеовстреча с облачной записью",
            durationFormatted = "04:39",
            isStubViewVisible = true,
            isEnabledCameraButton = false
        ),
        ConferenceTitleItem(
            title = "Видеовстреча",
            duration = 320,
            durationFormatted = "00:39",
            isStubViewVisible = true,
            isFinalScreenVisible = true,
            isClickableAudioChips = true,
            isEnabledCameraButton = true
        )
    )
}
