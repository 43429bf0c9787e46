/*
 * Suspending storage of SessionSecretModel values: save them, fetch or delete them by room id, and
 * purge entries expired as of a given current time.
 */
package ru.evlatix.vc.sdk.api.domain

import ru.evlatix.vc.sdk.api.model.domain.SessionSecretModel

interface SessionSecretRepository {

    suspend fun saveSessionSecret(sessionSecret: SessionSecretModel)
    suspend fun deleteSessionSecret(roomId: String)
    suspend fun getSessionSecret(roomId: String): SessionSecretModel?
    suspend fun deleteExpiredSessionSecrets(currentTime: Long)

}
