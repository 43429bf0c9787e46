/*
 * Picks a participant count from the screen width: 12 at 960 or more, 6 at 560 or more, otherwise
 * 4. Orientation is chosen by comparing width with height, but both branches use identical
 * thresholds, so only the width decides the result.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import androidx.compose.ui.unit.IntSize

internal class ParticipantsOnScreenCalculatorImpl : ParticipantsOnScreenCalculator {

    override fun getParticipantsSize(screenSize: IntSize): Int {
        val width = screenSize.width
        val height = screenSize.height

        // A square size, where width equals height, takes the portrait branch.
        return if (width > height) {
            getParticipantsCountLandscape(screenSize)
        } else {
            getParticipantsCountPortrait(screenSize)
        }
    }

    private fun getParticipantsCountPortrait(screenSize: IntSize): Int {
        val width = screenSize.width
        // Example: a width of 700 is below 960 but meets 560, so the result is 6.
        return when {
            width >= 960 -> 12
            width >= 560 -> 6
            else -> DEFAULT_PARTICIPANTS_SIZE
        }
    }

    private fun getParticipantsCountLandscape(screenSize: IntSize): Int {
        val width = screenSize.width
        return when {
            width >= 960 -> 12
            width >= 560 -> 6
            else -> DEFAULT_PARTICIPANTS_SIZE
        }
    }

    private companion object {
        /**
         * Returned for widths under 560 in either orientation.
         */
        const val DEFAULT_PARTICIPANTS_SIZE = 4
    }
}
