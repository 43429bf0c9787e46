package ru.evlatix.vc.sdk.api.android

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomArguments

/**
 * Outcome comes back through Result<Unit> instead of a thrown exception. jazzTokenProvider alone
 * has a default, so a call that skips it must pass every later argument by name.
 */
interface ScheduleConferenceInteractor {
    /**
     * Запланировать конференцию
     * @param arguments данные о зале
     * @param withGuests все ли гости будут участвовать в конфе
     * @param lobbyEnabled нужно ли включить лобби
     * @param summarizationEnabled флаг получения текстовой версии конференции
     * @param moderatorEmails список электронных почт модераторов конференции
     */
    suspend fun scheduleConference(
        arguments: VideoRoomArguments.NewRoom,
        withGuests: Boolean?,
        lobbyEnabled: Boolean,
        cloudRecordAutoStart: Boolean,
        jazzTokenProvider: JazzTokenProvider? = null,
        room3dEnabled: Boolean?,
        sipEnabled: Boolean?,
        summarizationEnabled: Boolean?,
        jazzNextDemo: Boolean?,
        jazzNextOnly: Boolean?,
        moderatorEmails: List<String>?,
    ): Result<Unit>
}
