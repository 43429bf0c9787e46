/*
 * Writes Boolean values into a SharedPreferences instance that is obtained lazily through prefs,
 * so building the store does not fetch the preferences itself.
 */
package ru.dorritec.b2b.storage.impl.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlinx.serialization.internal.v0;
import kotlin.LazyKt;

public final class PreferencesStore {
    public final Context context;
    public final Lazy prefs;

    public PreferencesStore(Context context) {
        this.context = context;
        v0 v = new v0(19, this, "ru.dorritec.b2b.jazz");
        // Lazy delays producing the preferences until saveBoolean first calls getValue, and later
        // calls reuse the same instance.
        this.prefs = LazyKt.lazy(v);
    }

    public final void saveBoolean(String key, Boolean value) {
        // A null value writes nothing, so any entry already stored under key is kept rather than
        // removed.
        if (value != null) {
            boolean booleanValue = value.booleanValue();
            SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit().putBoolean(key, booleanValue);
            // apply queues the write and returns at once, so the value may not yet be on disk when
            // the method returns.
            editor.apply();
        }
    }
}
