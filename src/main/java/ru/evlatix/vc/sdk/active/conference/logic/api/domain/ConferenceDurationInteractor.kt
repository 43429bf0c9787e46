/*
 * Provides the conference duration as a Flow, plus two suspending routines for keep-alive sending
 * and for showing the end warning dialog.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration

interface ConferenceDurationInteractor {

    fun conferenceDuration(): Flow<ConferenceDuration>

    suspend fun runKeepAliveSending()

    suspend fun runConferenceEndWarningDialogShowing()
}
