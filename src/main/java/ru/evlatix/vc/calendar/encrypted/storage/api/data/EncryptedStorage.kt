/*
 * String key-value store contract: operator get/set, remove by key, and clean.
 */
package ru.evlatix.vc.calendar.encrypted.storage.api.data

interface EncryptedStorage {
    operator fun get(key: String): String?
    operator fun set(key: String, value: String)
    fun remove(key: String)
    fun clean()
}
