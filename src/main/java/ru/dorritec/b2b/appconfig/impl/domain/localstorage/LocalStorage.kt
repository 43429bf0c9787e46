package ru.dorritec.b2b.appconfig.impl.domain.localstorage

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import ru.dorritec.s2b.appconfig.api.domain.ConfigMarker
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty

/**
 * Extends ContextWrapper because the preferencesDataStore delegate needs a Context as its
 * receiver.
 */
class LocalStorage(
    context: Context,
    name: String
) : ContextWrapper(context), ConfigMarker {

    /**
     * The file name is prefixed, e.g. name "main" gives "s2b-appconfig-main". Instances on the same
     * file share one DataStore, as DataStore allows only one active instance a file.
     */
    val datastore: DataStore<Preferences> by delegates.getOrPut(preferencesDataStoreFile("s2b-appconfig-$name").absolutePath) {
        preferencesDataStore(
            name = "s2b-appconfig-$name"
        )
    }

    private companion object {
        private val delegates =
            ConcurrentHashMap<String, ReadOnlyProperty<Context, DataStore<Preferences>>>()
    }
}
