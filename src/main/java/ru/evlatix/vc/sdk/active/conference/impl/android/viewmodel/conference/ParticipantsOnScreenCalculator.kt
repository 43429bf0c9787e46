/*
 * Contract that maps a screen size to a participant count.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import androidx.compose.ui.unit.IntSize

internal interface ParticipantsOnScreenCalculator {
    fun getParticipantsSize(screenSize: IntSize): Int
}
