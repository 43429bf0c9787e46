package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from stripping or renaming this class.
 */
@Keep
sealed class SignallingEvent {
    /**
     * Being sealed, this lets callers handle every intercepted event in one branch.
     */
    sealed class HttpBindInterceptedEvent : SignallingEvent()

    data class PollStarted(
        val pollId: String,
        val title: String,
        val isOwner: Boolean
    ) : SignallingEvent()
    /**
     * Not a SignallingEvent but a payload held by PollPublished and PollStateReceived, so a when
     * over events never matches it.
     */
    data class PollAnswer(
        val text: String,
        val type: String,
        val options: List<PollResult>
    )
    data class PollResult(
        val text: String,
        val participantCount: Int
    )
    data class PollPublished(
        val pollId: String,
        val pollAnswersCount: Int,
        val pollAnswers: List<PollAnswer>
    ) : SignallingEvent()
    data class PollEventReceived(
        val pollId: String,
        val pollOwnerId: String?,
        val pollStatus: String
    ) : HttpBindInterceptedEvent()
    data class PollAnswerChecked(val answered: Boolean) : SignallingEvent()
    data object PollAnswered : SignallingEvent()
    data object PollSkipAnswers : SignallingEvent()
    data object PollFinished : SignallingEvent()
    data object PollStopped : SignallingEvent()
    data object PollStartError : SignallingEvent()
    data class PollStateReceived(
        val status: String,
        val pollId: String,
        val pollAnswersCount: Int,
        val pollAnswers: List<PollAnswer>
    ) : SignallingEvent()
    /**
     * A plain payload rather than an event, like PollAnswer and PollResult.
     */
    data class QnaAnswer(
        val answerId: String,
        val participantId: String,
        val participantName: String,
        val createdAt: String,
        val text: String
    )
    data class PingConfigurationReceived(
        val pingInterval: Int,
        val pingTimeout: Int
    ) : SignallingEvent()
}
