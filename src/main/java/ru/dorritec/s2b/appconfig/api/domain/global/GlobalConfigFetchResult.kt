package ru.dorritec.s2b.appconfig.api.domain.global

/**
 * Outcome of one global config fetch: Success when the remote values were fetched and activated.
 */
sealed interface GlobalConfigFetchResult {
    data object Success : GlobalConfigFetchResult
    data object Failure : GlobalConfigFetchResult
}
