/*
 * The delegate gives every Context the same preferences DataStore, kept in a file named
 * "s2b-auth".
 */
package ru.dorritec.b2b.auth.impl.domain.storage

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal object StorageDelegates {
    val Context.dataStore by preferencesDataStore("s2b-auth")
}
