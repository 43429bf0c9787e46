package ru.dorritec.s2b.auth.api.domain

/**
 * Loads a company domain's configuration (services config and its OpenID endpoints) for a client id.
 */
interface DomainConfigProvider {
    @Throws(LoadConfigError::class)
    suspend fun loadConfig(clientId: String, domainUrl: String): DomainConfig
}
