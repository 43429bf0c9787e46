/*
 * Empties every entry of the mutable preferences passed in, inside whatever edit supplies them.
 */
package ru.dorritec.b2b.appconfig.impl.domain.localstorage

import androidx.datastore.preferences.core.MutablePreferences

internal class ClearStorageAction() {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}
