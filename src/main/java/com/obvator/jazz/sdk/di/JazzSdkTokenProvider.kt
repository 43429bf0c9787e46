/*
 * Turns a JazzTokenConfigurationProvider into a JazzTokenProvider. getToken first reads the
 * configuration, then passes it to the integration client's JazzSdkAuthenticator, and wraps a
 * failure at either stage in JazzTokenProviderException.
 */
package com.obvator.jazz.sdk.di

import androidx.annotation.Keep

import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration
import com.obvator.jazz.sdk.utils.jazzIntegrationClientApi
import kotlin.coroutines.cancellation.CancellationException

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Keep
public class JazzSdkTokenProvider(
    private val provider: JazzTokenConfigurationProvider
) : JazzTokenProvider {

    /**
     * The authenticator is read once, at construction, from jazzIntegrationClientApi, so that API
     * must already be available when this class is created.
     */
    private val sdkAuthenticator: JazzSdkAuthenticator = jazzIntegrationClientApi.jazzSdkAuthenticator

    override suspend fun getToken(): String? {
        val configuration: JazzTokenConfiguration = try {
            provider.getConfiguration()
        } catch (e: Exception) {
            throw JazzTokenProviderException(
                message = "Не удалось получить конфигурацию приложения для JazzSdkTokenProvider. " +
                    "Проверьте, что вы заменили JazzTokenConfiguration(secretKey = \"ВАШ КЛЮЧ\")" +
                    " на ключ jazz-sdk из панели администратора",
                e
            )
        }


        // The authenticator's result is returned directly as the token.
        return try {
            sdkAuthenticator.auth(configuration)
        } catch (e: CancellationException) {
            // Rethrown unchanged so that cancelling the caller's coroutine propagates as
            // cancellation instead of becoming a JazzTokenProviderException.
            throw e
        } catch (e: Exception) {
            throw JazzTokenProviderException(
                message = "Не удалось получить токен для конфигурации $configuration. " +
                    "Проверьте, что вы заменили JazzTokenConfiguration(secretKey = \"ВАШ КЛЮЧ\")" +
                    " на ключ jazz-sdk из панели администратора",
                e
            )
        }
    }
}
