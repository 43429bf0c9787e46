/*
 * Declares what the auth module exposes through the Api contract: factories for access-token
 * payloads, auth repositories and domain-config interactors, plus the login interactor.
 */
package ru.dorritec.s2b.auth.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.s2b.auth.api.domain.AccessTokenPayloadFactory
import ru.dorritec.s2b.auth.api.domain.AuthRepositoryFactory
import ru.dorritec.s2b.auth.api.domain.DomainConfigInteractorFactory
import ru.dorritec.b2b.auth.api.domain.LoginInteractor

interface AuthApi : Api {
    fun getAccessTokenPayloadFactory(): AccessTokenPayloadFactory
    fun getAuthRepositoryFactory(): AuthRepositoryFactory
    fun getDomainConfigInteractorFactory(): DomainConfigInteractorFactory
    fun getLoginInteractor(): LoginInteractor
}
