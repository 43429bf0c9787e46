/*
 * Supplies nine AudioDeviceItem samples for Compose previews, grouped three at a time by
 * currentAudioType in the order SPEAKER, EARPIECE, HEADPHONES. Within each group the device list
 * grows from one entry to two to three, so previews cover a lone device, a pair and the full set.
 * In every list the first device matches currentAudioType, has id 1 and is the only one with
 * isSelected true. The rest follow with ids 2 and 3 and isSelected false. Each type keeps the same
 * display name wherever it appears.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.AudioDeviceType

internal class AudioDeviceItemProvider : PreviewParameterProvider<AudioDeviceItem> {

    /**
     * All samples are constructed as soon as the provider is instantiated, because sequenceOf
     * receives finished objects rather than lazy producers. The three-device lists contain
     * SPEAKER, EARPIECE and HEADPHONES exactly once each: the current type first, then SPEAKER
     * whenever it is not current, then the remaining type. Every sample marks as selected only the
     * device whose type equals currentAudioType, so new entries should follow the same pairing to
     * stay consistent with the others.
     */
    override val values: Sequence<AudioDeviceItem> = sequenceOf(
        AudioDeviceItem(
            currentAudioType = AudioDeviceType.SPEAKER,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = true
                )
            )
        ),

        AudioDeviceItem(
            currentAudioType = AudioDeviceType.SPEAKER,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = false
                )
            )
        ),

        AudioDeviceItem(
            currentAudioType = AudioDeviceType.SPEAKER,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = false
                ),
                AudioDeviceItem.AudioDevice(
                    id = 3,
                    audioType = AudioDeviceType.HEADPHONES,
                    name = "Наушники",
                    isSelected = false
                )
            )
        ),

        AudioDeviceItem(
            currentAudioType = AudioDeviceType.EARPIECE,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = true
                )
            )
        ),
        AudioDeviceItem(
            currentAudioType = AudioDeviceType.EARPIECE,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = false
                )
            )
        ),

        AudioDeviceItem(
            currentAudioType = AudioDeviceType.EARPIECE,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = false
                ),
                AudioDeviceItem.AudioDevice(
                    id = 3,
                    audioType = AudioDeviceType.HEADPHONES,
                    name = "Наушники",
                    isSelected = false
                )
            )
        ),
        AudioDeviceItem(
            currentAudioType = AudioDeviceType.HEADPHONES,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.HEADPHONES,
                    name = "Наушники",
                    isSelected = true
                )
            )
        ),
        AudioDeviceItem(
            currentAudioType = AudioDeviceType.HEADPHONES,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.HEADPHONES,
                    name = "Наушники",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = false
                )
            )
        ),
        AudioDeviceItem(
            currentAudioType = AudioDeviceType.HEADPHONES,
            list = listOf(
                AudioDeviceItem.AudioDevice(
                    id = 1,
                    audioType = AudioDeviceType.HEADPHONES,
                    name = "Наушники",
                    isSelected = true
                ),
                AudioDeviceItem.AudioDevice(
                    id = 2,
                    audioType = AudioDeviceType.SPEAKER,
                    name = "Громкий динамик",
                    isSelected = false
                ),
                AudioDeviceItem.AudioDevice(
                    id = 3,
                    audioType = AudioDeviceType.EARPIECE,
                    name = "Слуховой динамик",
                    isSelected = false
                )
            )
        ),
    )
}
