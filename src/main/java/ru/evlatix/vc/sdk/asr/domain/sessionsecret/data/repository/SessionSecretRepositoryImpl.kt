/*
 * Stores session secrets in a Preferences DataStore as one JSON array string under a single key.
 * Each write runs inside dataStore.edit: it decodes the whole list into a map keyed by roomId,
 * changes that map, and re-encodes the full list. Every change therefore rewrites all stored
 * entries. Reads take the first snapshot emitted by the data flow.
 */
package ru.evlatix.vc.sdk.asr.domain.sessionsecret.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.evlatix.vc.sdk.api.domain.SessionSecretRepository
import ru.evlatix.vc.sdk.api.model.domain.SessionSecretModel

internal class SessionSecretRepositoryImpl(private val dataStore: DataStore<Preferences>) : SessionSecretRepository {

    /**
     * Unknown JSON keys are skipped on decode, so stored entries with extra fields still parse.
     */
    private val parser = Json { ignoreUnknownKeys = true }

    private fun readSessionSecrets(preferences: Preferences): Map<String, SessionSecretModel> {
        val sessionSecretsJson = preferences[SESSION_SECRETS_PREF_KEY]
        // If the key is missing, the result is an empty list, which gives an empty map.
        val list = sessionSecretsJson?.let {
            parser.decodeFromString(ListSerializer(SessionSecretModel.serializer()), it)
        } ?: emptyList()
        // When two entries share a roomId, associateBy keeps the later one, so duplicates collapse
        // on the next save.
        return list.associateBy { it.roomId }
    }

    private fun saveSessionSecrets(preferences: MutablePreferences, map: Map<String, SessionSecretModel>) {
        preferences[SESSION_SECRETS_PREF_KEY] = parser.encodeToJsonElement(
            ListSerializer(SessionSecretModel.serializer()),
            map.values.toList()
        ).toString()
    }

    override suspend fun deleteExpiredSessionSecrets(currentTime: Long) {
        dataStore.edit { preferences ->
            val saved = HashMap(readSessionSecrets(preferences))
            // isExpired also treats a null expireTime as expired. With currentTime 100, an entry
            // expiring at 100 is removed too.
            val filtered = saved.filterNot { it.value.isExpired(currentTime) }
            saveSessionSecrets(preferences, filtered)
        }
    }

    override suspend fun deleteSessionSecret(roomId: String) {
        dataStore.edit { preferences ->
            val saved = HashMap(readSessionSecrets(preferences)).apply { remove(roomId) }
            saveSessionSecrets(preferences, saved)
        }
    }

    /**
     * Returns null when the flow emits nothing or no entry has this roomId.
     */
    override suspend fun getSessionSecret(roomId: String): SessionSecretModel? =
        dataStore.data.firstOrNull()?.let { readSessionSecrets(it) }?.get(roomId)

    override suspend fun saveSessionSecret(sessionSecret: SessionSecretModel) {
        dataStore.edit { preferences ->
            val saved = HashMap(readSessionSecrets(preferences)).apply { put(sessionSecret.roomId, sessionSecret) }
            saveSessionSecrets(preferences, saved)
        }
    }

    companion object {
        const val DATA_STORE_NAME: String = "SessionSecretRepositoryImpl"

        /**
         * The single preference key holding the JSON list of all secrets.
         */
        private val SESSION_SECRETS_PREF_KEY = stringPreferencesKey("sessionSecretsJson")
    }
}
