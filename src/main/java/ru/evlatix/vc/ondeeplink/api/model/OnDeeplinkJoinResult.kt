package ru.evlatix.vc.ondeeplink.api.model

/**
 * Результат прохождения экрана входа в конференцию при активном [OnDeeplinkScreenInterceptor]
 * */
sealed class OnDeeplinkJoinResult {

    /**
     * Результат при активном [OnDeeplinkScreenInterceptor]. С ним выполняется переход из диплинка:
     * - c помощью [userName] задается имя (никнейм) пользователя
     * - с помощью [camEnabled] и [micEnabled] задаются настройки аудио и видео (микрофон, камера)
     * @param camEnabled флаг включения использования камеры
     * @param micEnabled флаг включения использования микрофона
     * @param userName имя (никнейм) пользователя
     */
    data class Join(
        val camEnabled: Boolean,
        val micEnabled: Boolean,
        val userName: String?
    ) : OnDeeplinkJoinResult()

    /**
     * Выход с экрана входа в конференцию
     */
    object Quit : OnDeeplinkJoinResult()
}
