/*
 * Stores string values encrypted with a Tink AEAD primitive. set encrypts the value,
 * Base64-encodes the result and saves it under PREFIX plus the key, and get reverses those steps.
 * A JSON set of key names, kept under KEYS_KEY, records what has been written so that clean can
 * find every entry. The primitive is built lazily and cached until clean drops it. All public
 * methods are synchronized on the instance, so the cache and the key set change on one thread at a
 * time.
 */
package ru.evlatix.vc.calendar.encrypted.storage.impl.data

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.prefs.api.data.PrefsDelegate

/**
 * Keeps each value encrypted (AES-256-GCM, the key name as associated data) in [prefsDelegate].
 * The keyset lives in its own preferences file, wrapped by a key of the Android Keystore.
 * Failures of the keystore or of decryption reach the caller as thrown exceptions.
 */
internal class EncryptedStorageImpl(
    private val prefsDelegate: PrefsDelegate,
    context: Context,
) : EncryptedStorage {

    /**
     * The application context outlives any activity passed in. The given context is used only when
     * it has no application context.
     */
    private val appContext = context.applicationContext ?: context

    /**
     * Null until the first get or set, and null again after clean. The next access then rebuilds
     * the primitive.
     */
    private var cachedAead: Aead? = null

    private val aead: Aead
        get() = cachedAead ?: run {
            AeadConfig.register()
            // Loads the keyset from its prefs file, or creates one from the AES256_GCM template
            // when there is none. The keyset is wrapped by the master key in the Android Keystore.
            AndroidKeysetManager.Builder()
                .withSharedPref(appContext, KEYSET_NAME, KEYSET_PREFS_NAME)
                .withKeyTemplate(KeyTemplates.get(KEY_TEMPLATE))
                .withMasterKeyUri(MASTER_KEY_URI)
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
                .also { cachedAead = it }
        }

    @Synchronized
    override fun get(key: String): String? {
        val stored = prefsDelegate.getString(PREFIX + key) ?: return null
        // The key name is the associated data, so a value copied under another key fails to
        // decrypt instead of reading back.
        val plain = aead.decrypt(Base64.decode(stored, Base64.NO_WRAP), key.toByteArray(Charsets.UTF_8))
        return String(plain, Charsets.UTF_8)
    }

    @Synchronized
    override fun set(key: String, value: String) {
        val cipher = aead.encrypt(value.toByteArray(Charsets.UTF_8), key.toByteArray(Charsets.UTF_8))
        prefsDelegate.setString(PREFIX + key, Base64.encodeToString(cipher, Base64.NO_WRAP))
        // The key list is written only for a new key, so setting the same key again leaves the
        // list untouched.
        storedKeys().let { keys ->
            if (key !in keys) prefsDelegate.setJsonItem(KEYS_KEY, keys + key, keysSerializer)
        }
    }

    @Synchronized
    override fun remove(key: String) {
        prefsDelegate.remove(PREFIX + key)
        // Removing a key that was never stored still rewrites the list, with the same contents.
        prefsDelegate.setJsonItem(KEYS_KEY, storedKeys() - key, keysSerializer)
    }

    /**
     * Removes every value this storage wrote and the keyset, so a broken keystore entry can be
     * started over.
     */
    @Synchronized
    override fun clean() {
        // Order matters here: entries are removed while KEYS_KEY still lists them. Once the list
        // is gone, nothing records which prefixed entries exist.
        storedKeys().forEach { prefsDelegate.remove(PREFIX + it) }
        prefsDelegate.remove(KEYS_KEY)
        // Dropping the cache and clearing the keyset file makes the next access create a new
        // keyset. That keyset cannot read ciphertext written under the old one.
        cachedAead = null
        appContext.getSharedPreferences(KEYSET_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }

    /**
     * When no list has been stored yet, this reads as an empty set.
     */
    private fun storedKeys(): Set<String> = prefsDelegate.getJsonItem(KEYS_KEY, keysSerializer).orEmpty()

    private companion object {
        const val PREFIX = "encrypted_storage_"
        const val KEYS_KEY = "encrypted_storage_keys"
        const val KEYSET_NAME = "calendar_encrypted_storage_keyset"
        const val KEYSET_PREFS_NAME = "calendar_encrypted_storage_keyset_prefs"
        const val MASTER_KEY_URI = "android-keystore://calendar_encrypted_storage_master_key"
        const val KEY_TEMPLATE = "AES256_GCM"
        val keysSerializer = SetSerializer(String.serializer())
    }
}
