package com.obvator.jazz.logic.domain.integration

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

/**
 * Аутентификатор для получения токена.
 */
@Keep
interface JazzSdkAuthenticator {
    /**
     * Токен аутентификации на основе переданной конфигурации [JazzTokenConfiguration].
     *
     * @param configuration - конфигурация для аутентификации.
     * @return токен аутентификации.
     */
    suspend fun auth(configuration: JazzTokenConfiguration): String
}
