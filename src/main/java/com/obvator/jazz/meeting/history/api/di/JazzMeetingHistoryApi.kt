/*
 * Exposes the meeting-history feature as an Api contract, so other modules obtain the history,
 * info, video and summarization interactors and the URL generator from these getters instead of
 * building them, and work only with the domain interfaces.
 */
package com.obvator.jazz.meeting.history.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator
import com.obvator.jazz.meeting.history.api.domain.MeetingVideoInteractor
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor

interface JazzMeetingHistoryApi : Api {
    fun getMeetingHistoryInteractor(): MeetingHistoryInteractor
    fun getMeetingInfoInteractor(): MeetingInfoInteractor
    fun getMeetingVideoInteractor(): MeetingVideoInteractor
    fun getSummarizationInteractor(): SummarizationInteractor
    fun getMeetingUrlGenerator(): MeetingUrlGenerator
}
