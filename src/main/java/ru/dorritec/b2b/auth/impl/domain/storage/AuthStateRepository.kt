/*
 * Persists the current authentication state as a JSON string under one preferences key and keeps a
 * database account table in step with it. updateAuthState looks up a user id only for an
 * authorized state and maps each state variant into an AuthStateEntityV2. It then updates the
 * account table through clearAuthState and writes the JSON last. withAuthState reads the current
 * snapshot, decodes it and hands the converted state to a block. Decoding failures become null
 * instead of exceptions. The dataStore and json members are internal and are used by the small
 * coroutine classes in this package.
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.dorritec.b2b.auth.impl.domain.storage.StorageDelegates.dataStore
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.AuthConfigEntity
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.AuthorizedEntity as AuthorizedEntityV2
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.DomainConfigEntity as DomainConfigEntityV2
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedLicenseErrorEntity
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedSessionExpiredEntity as UnauthorizedSessionExpiredEntityV2
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateEntityV2.UnauthorizedUserInactiveEntity
import ru.dorritec.b2b.dbstorage.api.domain.StorageDomainApi
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl
import ru.dorritec.b2b.dbstorage.impl.domain.dao.deleteAccounts
import ru.dorritec.b2b.dbstorage.impl.domain.dao.insertAccount
import ru.dorritec.s2b.auth.api.domain.*
import ru.dorritec.s2b.auth.impl.domain.AuthStateBuilderFunction

/**
 * Holds the whole state as one JSON string, so every write replaces the previous state entirely.
 */
internal val AUTH_STATE_KEY = stringPreferencesKey("auth_state")

internal class AuthStateRepository(
    private val authApi: S2bAuthApi,
    context: Context,
    storageDomainApi: StorageDomainApi
) : AccountsStorage {
    internal val dataStore = context.dataStore
    // The given StorageDomainApi must be a DbStorageImpl, or construction fails with
    // ClassCastException.
    private val authDao = (storageDomainApi as DbStorageImpl).dao
    // With ignoreUnknownKeys, stored JSON that has extra fields still decodes, and the extra
    // fields are dropped.
    internal val json = Json { ignoreUnknownKeys = true }

    // Takes only the first emission of the flow, so the block runs once on the current snapshot
    // and never sees later changes.
    override suspend fun withAuthState(block: AuthStateBuilderFunction) = 
    block(dataStore.data.first().readAuthState().toAuthState())

    override suspend fun updateAuthState(newState: AuthState) {
        // This when is an expression with no else branch, so it compiles only while it lists every
        // AuthState variant, as does the mapping below.
        val userId = when (newState) {
            is Authorized -> authApi.getUserId(newState.accessToken)
            is Unauthenticated,
            is UnauthorizedSessionExpired,
            is UnauthorizedLicenseError,
            is UnauthorizedUserInactive -> null
        }
        // An Authorized state fills the authorized field. Each Unauthorized variant fills only its
        // own field with the domain URL. Unauthenticated stores an entity with all defaults.
        val entity = when (newState) {
            is Authorized -> AuthStateEntityV2(
                authorized = AuthorizedEntityV2(
                    domainConfig = DomainConfigEntityV2(
                        url = newState.domainConfig.url,
                        auth = AuthConfigEntity(
                            clientId = newState.domainConfig.auth.clientId,
                            authorizationEndpoint = newState.domainConfig.auth.authorizationEndpoint,
                            tokenEndpoint = newState.domainConfig.auth.tokenEndpoint,
                            endSessionEndpoint = newState.domainConfig.auth.endSessionEndpoint
                        ),
                        servicesRawJson = newState.domainConfig.servicesRawJson
                    ),
                    accessToken = newState.accessToken,
                    accessExpires = newState.accessExpires,
                    refreshToken = newState.refreshToken,
                    refreshExpires = newState.refreshExpires,
                    currentProjectId = newState.currentProjectId
                )
            )

            is Unauthenticated -> AuthStateEntityV2()
            is UnauthorizedSessionExpired -> AuthStateEntityV2(
                unauthorizedSessionExpired = UnauthorizedSessionExpiredEntityV2(
                    domainUrl = newState.domainUrl
                )
            )

            is UnauthorizedLicenseError -> AuthStateEntityV2(
                unauthorizedLicenseError = UnauthorizedLicenseErrorEntity(
                    domainUrl = newState.domainUrl
                )
            )

            is UnauthorizedUserInactive -> AuthStateEntityV2(
                unauthorizedUserInactiveEntity = UnauthorizedUserInactiveEntity(
                    domainUrl = newState.domainUrl
                )
            )
        }

        // The account table is changed before the JSON is written, so a failing write leaves the
        // accounts already matching the new state.
        clearAuthState(userId)

        dataStore.edit {
            it[AUTH_STATE_KEY] = json.encodeToString(entity)
        }
    }

    // Stores the account of an authorized user, otherwise removes stored accounts
    internal suspend fun clearAuthState(userId: String?) {
        // For example, an authorized user with id "u1" leads to insertAccount("u1"). Every other
        // state gives a null id and deletes all stored accounts.
        if (userId != null)
            authDao.insertAccount(userId)
        else authDao.deleteAccounts()
    }

    // Decodes the older V1 format from the same key. A missing key and a string that fails to
    // deserialize both yield null.
    private fun Preferences.readAuthData(): AuthStateEntityV1? =
        this[AUTH_STATE_KEY]?.let {
            try {
                json.decodeFromString<AuthStateEntityV1>(it)
            } catch (e: SerializationException) {
                null // Если не удалось, вернём null
            }
        }

    private fun Preferences.readAuthState(): AuthStateEntityV2? {
        // A missing key makes let skip the block, so entity is null.
        val entity = this[AUTH_STATE_KEY]?.let {
            try {
                json.decodeFromString<AuthStateEntityV2>(it)
            } catch (e: SerializationException) {
                // Because let is inline, this return exits readAuthState itself, giving null for
                // malformed JSON.
                return null
            }
        }

        return entity
    }
}
