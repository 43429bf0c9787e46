/*
 * Checks EncryptedStorageImpl over an in-memory PrefsDelegate. A value written through the
 * storage's index operators must read back as plaintext, yet sit in prefs as ciphertext under the
 * key "encrypted_storage_" plus its name. A second storage over the same prefs must still decrypt
 * it, a ciphertext copied under another name must fail, and clean must drop every value.
 * Robolectric supplies the Context that the storage is built with.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.data

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import java.security.GeneralSecurityException

@RunWith(RobolectricTestRunner::class)
class EncryptedStorageImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Plain map in place of the prefs module's delegate, so the test can read what was written. */
    private val prefs = object : PrefsDelegate {
        // The map is left public so that tests can read raw stored entries and plant altered ones.
        val map = HashMap<String, String>()
        override fun getString(key: String): String? = map[key]
        // A null value removes the entry, so a later getString returns null, just as after remove.
        override fun setString(key: String, value: String?) { if (value == null) map.remove(key) else map[key] = value }
        // Values are kept as strings; getLong parses them, and a non-numeric entry would throw
        // NumberFormatException.
        override fun getLong(key: String): Long? = map[key]?.toLong()
        override fun setLong(key: String, value: Long?) { setString(key, value?.toString()) }
        override fun getBoolean(key: String): Boolean? = map[key]?.toBoolean()
        override fun setBoolean(key: String, value: Boolean) { map[key] = value.toString() }
        override fun <T> getJsonItem(key: String, serializer: KSerializer<T>): T? =
            map[key]?.let { Json.decodeFromString(serializer, it) }
        override fun <T> setJsonItem(key: String, value: T, serializer: KSerializer<T>) {
            map[key] = Json.encodeToString(serializer, value)
        }
        override fun remove(key: String) { map.remove(key) }
    }

    @Test
    fun valueRoundTripsAndIsStoredEncrypted() {
        val storage = EncryptedStorageImpl(prefs, context)
        storage["exchange_password"] = "s3cret"

        assertEquals("s3cret", storage["exchange_password"])
        // The entry is stored under the prefixed key, and its text differs from the plaintext.
        assertNotEquals("s3cret", prefs.map["encrypted_storage_exchange_password"])
        // a second instance over the same prefs reads the value with the kept keyset
        assertEquals("s3cret", EncryptedStorageImpl(prefs, context)["exchange_password"])

        storage.remove("exchange_password")
        // After remove, the read gives null rather than throwing.
        assertNull(storage["exchange_password"])
    }

    @Test
    fun ciphertextMovedUnderAnotherKeyDoesNotDecrypt() {
        val storage = EncryptedStorageImpl(prefs, context)
        storage["a"] = "value"
        // The ciphertext of "a" is copied unchanged under the name "b".
        prefs.map["encrypted_storage_b"] = prefs.map.getValue("encrypted_storage_a")

        // Decryption fails with GeneralSecurityException, so the value's name takes part in
        // decrypting it, and a ciphertext is only readable under the name it was written with.
        assertThrows(GeneralSecurityException::class.java) { storage["b"] }
    }

    @Test
    fun cleanForgetsEveryValue() {
        val storage = EncryptedStorageImpl(prefs, context)
        storage["a"] = "1"
        storage["b"] = "2"
        // One clean call must drop both values.
        storage.clean()

        assertNull(storage["a"])
        assertNull(storage["b"])
    }
}
