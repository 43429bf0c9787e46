/*
 * Turns an account id into the API prefix from the current auth state, throwing unless the user is
 * authorized and the config carries a prefix.
 */
package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

internal class ApiPrefixResolver(private val dependencies: LicenseRequestDependencies) : (String) -> String {

    override fun invoke(accountId: String): String {
        val state = dependencies.authRepository.authStateFlow.value
        if (state !is AuthorizedState) error("Unauthorized")
        // The requested id must match the signed-in subject; asking for "b" while signed in as "a"
        // throws with both ids in the message.
        if (state.payload.subject != accountId) error("No required account id: $accountId, current: ${state.payload.subject}")
        return checkNotNull(state.domainConfig.services.s2BConfig.apiPrefix) { "No api prefix in config" }
    }
}
