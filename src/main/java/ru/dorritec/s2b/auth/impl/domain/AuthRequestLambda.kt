/*
 * Loads domain config by casting the loader to DomainConfigLoaderImpl and the config to
 * AuthorizedState, then passing its client id and url; any other runtime type throws
 * ClassCastException.
 */
package ru.dorritec.s2b.auth.impl.domain

import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.DomainConfigLoader

internal class AuthRequestLambda(
    private val tokenService: DomainConfigLoader,
    private val config: AuthBase,
) {
    suspend operator fun invoke() = (tokenService as DomainConfigLoaderImpl).load(
        (config as AuthorizedState).domainConfig.auth.clientId,
        config.domainConfig.url
    )
}
