/*
 * Supplies a stable client identifier. The default implementation reads it from private shared
 * preferences on first access, and generates and stores a random UUID when none is saved yet. Lazy
 * initialisation keeps the result for the instance's lifetime.
 */
package ru.evlatix.vc.platform.api.domain

import android.content.Context
import java.util.UUID

interface ClientIdProvider {
    val clientId: String

    companion object {
        fun default(context: Context): ClientIdProvider = DefaultImpl(context)
    }

    private class DefaultImpl(private val context: Context) : ClientIdProvider {

        override val clientId by lazy {
            val prefs = context.getSharedPreferences("MetaHelperImpl.xml", Context.MODE_PRIVATE)

            var clientIdLocal = prefs.getString(CLIENT_ID_KEY, null)

            if (clientIdLocal == null) {
                clientIdLocal = UUID.randomUUID().toString()
                // apply() writes in the background, so the new id is returned before the write
                // reaches disk.
                prefs.edit().putString(CLIENT_ID_KEY, clientIdLocal).apply()
            }

            clientIdLocal
        }
    }
}

private const val CLIENT_ID_KEY = "client_id_key"
