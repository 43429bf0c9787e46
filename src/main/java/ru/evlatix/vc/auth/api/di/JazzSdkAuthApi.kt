package ru.evlatix.vc.auth.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator

/**
 * Auth components exposed through the Api container: client detection, domain URL handling and
 * secret-based authentication.
 */
interface JazzSdkAuthApi : Api {

    /**
     * Определяет, какой клиент используется в клиентском приложении
     */
    val clientProvider: ClientProvider

    val domainUrlInteractor: DomainUrlInteractor

    /**
     * Аутентификация с помошью секрета
     */
    val sdkAuthenticator: SdkAuthenticator
}
