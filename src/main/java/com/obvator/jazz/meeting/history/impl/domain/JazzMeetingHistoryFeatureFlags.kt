package com.obvator.jazz.meeting.history.impl.domain

import androidx.annotation.Keep

/**
 * Набор feature flags, управляющих реализацией внутри Jazz Meeting History.
 */
@Keep
interface JazzMeetingHistoryFeatureFlags {

    /**
     * Включить фильтрацию по суммаризации.
     */
    fun isMeetingHistorySummarizationFilterEnabled(): Boolean
}
