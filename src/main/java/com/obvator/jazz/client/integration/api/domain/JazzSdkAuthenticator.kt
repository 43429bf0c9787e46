package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

/**
 * Интерфейс для аутентификации запуска видео-конференции
 */
@Keep
interface JazzSdkAuthenticator {

    /**
     * Возвращает токен аутентификации запуска видео-конференции
     * @param configuration данные конфигурации для JWT-токена
     * @throws сам выбрасывает исключение, если токен не получен, SDK это не обрабатывает
     */
    suspend fun auth(configuration: JazzTokenConfiguration): String?
}
