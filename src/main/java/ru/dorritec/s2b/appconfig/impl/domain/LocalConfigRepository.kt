/*
 * Keeps config values as strings in the preferences DataStore of LocalStorage. The getters block
 * on one ReadStringValue read and then convert the text, while booleanFlow maps the DataStore data
 * as it changes. saveAll and clear each make their change inside one DataStore edit.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.ClearStorageAction
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.ReadStringValue
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.UpdateStorageEntries
import ru.dorritec.s2b.appconfig.api.domain.ConfigMarker

public class LocalConfigRepository(
    localStorage: LocalStorage,
) : MutableConfigRepository {

    /**
     * Typed as ConfigMarker but set only from a LocalStorage argument, so each cast back to
     * LocalStorage succeeds.
     */
    private val localStorage: ConfigMarker = localStorage

    override fun getBoolean(key: String): Boolean? {
        val converter: (String) -> Boolean? = BooleanFrom
        // Blocks the calling thread until the read finishes.
        val str = runBlocking(
            EmptyCoroutineContext,
        ) { ReadStringValue(localStorage as LocalStorage, key)() }

        // A missing key gives null and skips the converter.
        return if (str != null) converter.invoke(str) else null
    }

    override fun getLong(key: String): Long? {
        val converter: (String) -> Long? = LongFrom
        val str = runBlocking(
            EmptyCoroutineContext,
        ) { ReadStringValue(localStorage as LocalStorage, key)() }

        return if (str != null) converter.invoke(str) else null
    }

    override fun getString(key: String): String? {
        val str = runBlocking(
            EmptyCoroutineContext,
        ) { ReadStringValue(localStorage as LocalStorage, key)() }

        return str
    }

    override fun booleanFlow(key: String): Flow<Boolean?> {
        val converter: (String) -> Boolean? = BooleanFrom
        val localStorage = localStorage as LocalStorage
        val data = localStorage.datastore.data
        // distinctUntilChanged drops emissions where other keys changed but this key kept its
        // text; for example, "true" followed by "true" emits once.
        val valueFlow = data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged()

        // Deduplication compares the raw text, so two different texts that convert to the same
        // value still emit twice.
        return valueFlow.map { it?.let(converter) }
    }

    public override suspend fun clear() {
        (localStorage as LocalStorage).datastore.edit { preferences ->
            ClearStorageAction()(preferences)
        }
    }

    public override suspend fun saveAll(values: Collection<KeyedConfigItem>) {
        val pairs = ArrayList<Pair<String, String?>>(values.size)

        for (item in values) {
            val key = item.key

            // Booleans and longs are stored with toString, so 42L becomes "42"; a null value stays
            // null in the pair.
            val value = when (item) {
                is BooleanConfigValue -> item.value?.toString()
                is LongConfigValue -> item.value?.toString()
                is StringConfigValue -> item.value
            }

            pairs.add(Pair(key, value))
        }

        val storage = localStorage as LocalStorage
        // All pairs are written in one DataStore edit, so they are applied together.
        storage.datastore.edit { preferences ->
            UpdateStorageEntries(pairs)(preferences)
        }
    }
}
