/*
 * Defines a key-value preference store: every getter returns a nullable value, setString and
 * setLong accept null while setBoolean does not, and JSON items go through a caller-supplied
 * KSerializer.
 */
package ru.evlatix.vc.prefs.api.data

import kotlinx.serialization.KSerializer

public interface PrefsDelegate {
    public fun getString(key: String): String?

    public fun setString(key: String, value: String?)

    public fun getLong(key: String): Long?

    public fun setLong(key: String, value: Long?)

    public fun getBoolean(key: String): Boolean?

    public fun setBoolean(key: String, value: Boolean)

    public fun <T> getJsonItem(key: String, serializer: KSerializer<T>): T?

    public fun <T> setJsonItem(key: String, value: T, serializer: KSerializer<T>)

    public fun remove(key: String)
}
