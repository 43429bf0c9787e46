/*
 * Passes its non-null key to clearAuthState, which therefore always inserts that account id.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

private class DeleteEntryCoroutine(
    private val repository: AuthStateRepository,
    private val key: String
) {
    suspend operator fun invoke() {
        repository.clearAuthState(key)
    }
}
