package ru.dorritec.b2b.appconfig.impl.domain.localstorage

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import ru.dorritec.s2b.appconfig.api.domain.ConfigMarker

/**
 * Extends ContextWrapper because the preferencesDataStore delegate needs a Context as its
 * receiver.
 */
class LocalStorage(
    context: Context,
    name: String
) : ContextWrapper(context), ConfigMarker {

    /**
     * The file name is prefixed, e.g. name "main" gives "s2b-appconfig-main".
     */
    val datastore: DataStore<Preferences> by preferencesDataStore(
        name = "s2b-appconfig-$name"
    )
}
