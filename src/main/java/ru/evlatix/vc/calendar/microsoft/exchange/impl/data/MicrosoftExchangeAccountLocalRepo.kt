/*
 * Keeps Microsoft Exchange accounts and a per-owner setup-wizard flag in encrypted storage as
 * JSON, with an in-memory cache in front of each. Account reads go through getAccounts, which
 * returns a non-empty cached list or decodes the stored list and caches it. Every account write
 * rebuilds the whole list and passes it to saveAccountsInternal, which updates the cache and then
 * storage. Setup-wizard flags live in one JSON map keyed by owner, which is read and rewritten in
 * full on each change. Saving an account also marks its owner's wizard as completed.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ru.evlatix.vc.cache.api.domain.CacheManager
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeAccountEntity
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.toMicrosoftExchangeAccountEntity
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.orFalse

class MicrosoftExchangeAccountLocalRepo(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val encryptedStorage: EncryptedStorage,
    cacheManager: CacheManager,
    loggerFactory: JazzLoggerFactory
) {
    private val logger = loggerFactory.get("MicrosoftExchangeAccountLocalRepo")

    /**
     * Unknown keys in stored JSON are skipped instead of failing the decode, so entries with extra
     * fields still load.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Keyed by owner; only setSetupWizardCompleted fills it, and reads from storage do not.
     */
    private val cachedSetupWizardCompleted = cacheManager.create<Boolean>()
    /**
     * Holds the full account list under the single account key.
     */
    private val cachedAccounts = cacheManager.create<List<MicrosoftExchangeAccount>>()

    /**
     * Map values are nullable, so a stored null flag decodes without error.
     */
    private val setupWizardCompletedSerializer = MapSerializer(String.serializer(), Boolean.serializer().nullable)

    private fun invalidateCachedAccounts() = cachedAccounts.invalidateAll()

    private suspend fun saveAccountsInternal(accounts: Collection<MicrosoftExchangeAccount>) {
        // The cache is set before the storage write, so if that write throws the cache already
        // holds the new list.
        cachedAccounts.put(MICROSOFT_EXCHANGE_ACCOUNT_KEY, accounts.toList())

        withContext(coroutineDispatchers.io) {
            encryptedStorage.set(
                MICROSOFT_EXCHANGE_ACCOUNT_KEY,
                json.encodeToString(ListSerializer(MicrosoftExchangeAccountEntity.serializer()), accounts.toAccountEntities())
            )
        }
    }

    private suspend fun getAccounts(): List<MicrosoftExchangeAccount> {
        // An empty cached list counts as a miss, so while no accounts are saved every call reads
        // storage again.
        cachedAccounts.get(MICROSOFT_EXCHANGE_ACCOUNT_KEY)?.let { accounts ->
            if (accounts.isNotEmpty()) {
                return accounts
            }
        }

        // A missing or blank stored value yields an empty list; malformed JSON is not caught here
        // and propagates from decodeFromString.
        val accounts = withContext(coroutineDispatchers.io) {
            encryptedStorage
                .get(MICROSOFT_EXCHANGE_ACCOUNT_KEY)
                ?.takeUnless { it.isBlank() }
                ?.let { accounts ->
                    json
                        .decodeFromString(ListSerializer(MicrosoftExchangeAccountEntity.serializer()), accounts)
                        .toAccounts()
                }
                ?: run {
                    logger.d { "account json is null or blank." }
                    emptyList()
                }
        }

        cachedAccounts.put(MICROSOFT_EXCHANGE_ACCOUNT_KEY, accounts)

        return accounts
    }

    suspend fun saveAccount(account: MicrosoftExchangeAccount) {
        withContext(coroutineDispatchers.io) {
            // The linked set keeps the remaining accounts in order and puts the saved one last;
            // for example, stored [A, B] plus a changed A gives [B, A].
            val accounts = linkedSetOf<MicrosoftExchangeAccount>().apply {
                addAll(getAccounts().filter { it.id != account.id })
                add(account)
            }
            saveAccountsInternal(accounts)
        }
        // Runs after the list is written, outside the IO block, and marks the owner's wizard
        // complete on every save.
        setSetupWizardCompleted(account.owner, true)
    }

    suspend fun findAccountsByOwner(owner: String): List<MicrosoftExchangeAccount> = withContext(coroutineDispatchers.io) {
        getAccounts().filter { it.owner == owner }
    }

    suspend fun findAccountById(id: String): MicrosoftExchangeAccount? = withContext(coroutineDispatchers.io) {
        getAccounts().find { it.id == id }
    }

    suspend fun deleteById(id: String): Boolean = withContext(coroutineDispatchers.io) {
        val accounts = getAccounts()
        // Returns true only when an account with this id was stored and removed.
        if (accounts.any { it.id == id }) {
            saveAccountsInternal(accounts.filter { it.id != id })
            true
        } else {
            false
        }
    }

    /**
     * Removes only the account list; setup-wizard flags stay in storage and in their cache.
     */
    suspend fun delete() {
        withContext(coroutineDispatchers.io) {
            encryptedStorage.remove(MICROSOFT_EXCHANGE_ACCOUNT_KEY)
        }
        // Clears every cached entry, so the next getAccounts reads storage, finds no value and
        // returns an empty list.
        invalidateCachedAccounts()
    }

    suspend fun getSetupWizardCompleted(owner: String): Boolean {
        // A cached flag is returned directly; on a miss the stored map is read, but the answer is
        // not cached.
        cachedSetupWizardCompleted.get(owner)?.let { return it }

        return withContext(coroutineDispatchers.io) {
            getSetupWizardCompletedStorage()[owner].orFalse()
        }
    }

    suspend fun setSetupWizardCompleted(owner: String, isCompleted: Boolean) {
        cachedSetupWizardCompleted.put(owner, isCompleted)

        withContext(coroutineDispatchers.io) {
            // Rewriting the whole map keeps other owners' flags; for example, {u1: true} plus
            // setting u2 to false stores {u1: true, u2: false}.
            val storage = getSetupWizardCompletedStorage()
            storage[owner] = isCompleted
            setSetupWizardCompletedStorage(storage)
        }
    }

    /**
     * A missing or blank value gives an empty map; the result is a fresh mutable map the caller
     * may change before writing it back.
     */
    private fun getSetupWizardCompletedStorage(): MutableMap<String, Boolean?> {
        return encryptedStorage
            .get(MICROSOFT_EXCHANGE_SETUP_WIZARD_KEY)
            ?.let { setupWizards ->
                when {
                    setupWizards.isBlank() -> {
                        logger.d { "setup wizard json is blank." }
                        null
                    }
                    else -> json.decodeFromString(setupWizardCompletedSerializer, setupWizards)
                }
            }.orEmpty().toMutableMap()
    }

    private fun setSetupWizardCompletedStorage(value: Map<String, Boolean?>) {
        return encryptedStorage.set(
            MICROSOFT_EXCHANGE_SETUP_WIZARD_KEY,
            json.encodeToString(setupWizardCompletedSerializer, value)
        )
    }

    private fun Collection<MicrosoftExchangeAccount>.toAccountEntities(): List<MicrosoftExchangeAccountEntity> = map { it.toMicrosoftExchangeAccountEntity() }

    /**
     * Entities whose conversion returns null are dropped and logged by id, so one unreadable entry
     * does not hide the rest; a null list gives an empty one.
     */
    private fun List<MicrosoftExchangeAccountEntity>?.toAccounts(): List<MicrosoftExchangeAccount> = this?.mapNotNull { entity ->
        entity.toMicrosoftExchangeAccount().also { account ->
            if (account == null) {
                logger.d { "Can't restore account with id: `${entity.id}`." }
            }
        }
    }.orEmpty()

    private companion object {
        // Serves both as the storage key and as the only cache key for the account list.
        const val MICROSOFT_EXCHANGE_ACCOUNT_KEY = "microsoft_exchange_account_key"
        const val MICROSOFT_EXCHANGE_SETUP_WIZARD_KEY = "microsoft_exchange_setup_wizard_key"
    }
}
