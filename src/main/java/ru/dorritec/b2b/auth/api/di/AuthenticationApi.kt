/*
 * Gathers the authentication module's domain services behind one Api contract, which other modules
 * obtain to log in, run authorized requests, update the domain config and create workers.
 */
package ru.dorritec.b2b.auth.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.auth.api.domain.AuthorizedRequestExecutor
import ru.dorritec.b2b.auth.api.domain.DomainConfigInteractor
import ru.dorritec.b2b.auth.api.domain.DomainConfigUpdater
import ru.dorritec.b2b.auth.api.domain.LoginInteractor
import ru.dorritec.b2b.auth.api.domain.WorkerFactoryProvider
import ru.dorritec.s2b.serverapi.api.ServerApi

interface AuthenticationApi : Api {
    val domainConfigInteractor: DomainConfigInteractor
    val authRepository: AuthRepository
    val loginInteractor: LoginInteractor
    val authorizedRequestExecutor: AuthorizedRequestExecutor
    val workerFactoryProvider: WorkerFactoryProvider
    val domainConfigUpdater: DomainConfigUpdater
    /**
     * Typed as ServerApi, so callers receive the server API object under this name.
     */
    val accessTokenProvider: ServerApi
}
