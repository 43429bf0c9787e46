/*
 * Holds the immutable state of a meeting card screen as nested data classes and enums: an optional
 * meeting with its participants and summarization, plus an optional toast and an optional overlay.
 * Every top-level field has a default, so MeetingCardUiState() gives an empty state with no
 * meeting loaded.
 */
package com.obvator.jazz.meeting.card.impl.android.ui

import com.obvator.core.mvi.UiState
import kotlinx.collections.immutable.ImmutableList

data class MeetingCardUiState(
    val meeting: Meeting? = null,
    val toast: ToastMessage? = null,
    val displayAllParticipants: Boolean = false,
    val overlay: Overlay? = null,
) : UiState {

    /**
     * Only meetingId, roomId, userRoomPassword, role and meetingDurationMs lack defaults, so
     * meetingDurationMs must be passed even when it is null.
     */
    data class Meeting(
        val meetingId: String,
        val roomId: String,
        val userRoomPassword: String,
        val role: String,
        val foreignDomain: String? = null,
        val meetingTitle: String? = null,
        val roomType: String? = null,
        val roomOwnerName: String? = null,
        val meetingStartedAt: Long? = null,
        val meetingDurationMs: Long?,
        val participants: ImmutableList<Participant>? = null,
        val summarization: Summarization? = null,
        val displayFilesButton: Boolean = false,
    )

    data class Participant(
        val name: String,
        val isLocal: Boolean = false,
    )

    /**
     * The type does not tie status to summarizationCard, so a card can be null or present under
     * any status.
     */
    data class Summarization(
        val status: SummarizationStatus,
        val summarizationCard: SummarizationCard? = null,
    )
    data class SummarizationCard(
        val topics: ImmutableList<SummarizationTopic>,
        val actionPoints: ImmutableList<SummarizationActionPoint>,
        val blocks: ImmutableList<SummarizationBlock>,
        val summarizationMark: Boolean? = null,
    )
    data class SummarizationTopic(
        val summary: String,
        val durationMs: Long?,
    )
    data class SummarizationActionPoint(
        val text: String,
        val assignee: String,
    )
    data class SummarizationBlock(
        val summary: String,
    )

    enum class SummarizationStatus {
        PROGRESS,
        ERROR,
        ERROR_WITH_REFRESH,
        READY,
    }

    /**
     * Progress is a single shared object, while Error carries its cause and whether sign-in can be
     * offered.
     */
    sealed interface Overlay {
        object Progress : Overlay

        data class Error(
            val type: ErrorType,
            val isSignInAvailable: Boolean,
        ) : Overlay
    }

    enum class ErrorType {
        UNAUTHORIZED,
        NON_MEMBER,
        MEETING_NOT_FOUND,
        INTERNAL_SERVICE_ERROR,
        OTHER,
    }

    enum class ToastMessage {
        MEETING_URL_WAS_COPIED_TO_CLIPBOARD,
        SUMMARIZATION_RESULTS_ARE_COPIED_TO_CLIPBOARD,
        SUMMARIZATION_MARK_HAS_BEEN_SENT,
        SUMMARIZATION_MARK_HAS_NOT_BEEN_SENT,
    }
}
