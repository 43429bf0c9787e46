/*
 * Fetches an access token in two stages: it reads a JazzTokenConfiguration from the injected
 * provider, then exchanges it through the SDK authenticator. Failures in either stage are rethrown
 * as JazzTokenProviderException carrying the original cause.
 */
package com.obvator.jazz.logic.domain

import androidx.annotation.Keep
import com.obvator.core.di.platform.getApi
import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration
import kotlin.coroutines.cancellation.CancellationException
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

@Keep
internal class JazzSdkTokenProvider(
    private val provider: JazzTokenConfigurationProvider,
) : JazzTokenProvider {

    /**
     * Resolved through getApi while the object is constructed, so JazzLogicSdkApi must already be
     * available before this provider is created.
     */
    private val sdkAuthenticator: JazzSdkAuthenticator = getApi(JazzLogicSdkApi::class.java)
        .authenticator

    override suspend fun getToken(): String? {
        val configuration: JazzTokenConfiguration = try {
            provider.getConfiguration()
        } catch (throwable: Exception) {
            throw JazzTokenProviderException(
                "Не удалось получить конфигурацию приложения для JazzSdkTokenProvider. " +
                    "Проверьте, что вы заменили JazzTokenConfiguration(secretKey = \"ВАШ КЛЮЧ\") " +
                    "на ключ jazz-sdk из панели администратора",
                throwable,
            )
        }

        return try {
            sdkAuthenticator.auth(configuration)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw JazzTokenProviderException(
                "Не удалось получить токен для конфигурации $configuration. " +
                    "Проверьте, что вы заменили JazzTokenConfiguration(secretKey = \"ВАШ КЛЮЧ\") " +
                    "на ключ jazz-sdk из панели администратора",
                e,
            )
        }
    }
}
