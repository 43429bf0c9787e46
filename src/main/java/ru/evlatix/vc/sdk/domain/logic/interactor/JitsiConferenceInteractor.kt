package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.CoroutineScope
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom

/**
 * Основные функции взаимодействия с конференцем-bl.
 */
internal interface JitsiConferenceInteractor {
    /**
     * Первая фаза подключения к конференции - соединиться с конференц-bl.
     */
    suspend fun join(videoRoom: VideoRoom)

    /**
     * Запускает работу интерактора в переданном [scope].
     */
    fun launchIn(scope: CoroutineScope)
}
