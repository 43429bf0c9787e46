// Stand-in for @react-native-async-storage (com.reactnativecommunity.asyncstorage, not served here):
// a persistent key-value store (kept in the app's "RKStorage" preferences) that keeps what it is given.
// Callbacks get (error) or (error, result) as the JS side expects; error is null on success.
package com.reactnativecommunity.asyncstorage;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;

public final class AsyncStorageModule extends ReactContextBaseJavaModule {
    private final SharedPreferences storage;

    public AsyncStorageModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Values go into shared preferences here, whereas the library keeps RKStorage as an SQLite
        // database. Every method also runs on the calling thread instead of the library's
        // background executor.
        storage = reactContext.getSharedPreferences("RKStorage", Context.MODE_PRIVATE);
    }

    @Override
    public String getName() {
        return "RNCAsyncStorage";
    }

    @ReactMethod
    public void multiGet(ReadableArray keys, Callback callback) {
        WritableArray data = Arguments.createArray();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.getString(i);
            WritableArray row = Arguments.createArray();
            row.pushString(key);
            row.pushString(storage.getString(key, null));
            data.pushArray(row);
        }
        callback.invoke(null, data);
    }

    @ReactMethod
    public void multiSet(ReadableArray keyValueArray, Callback callback) {
        SharedPreferences.Editor editor = storage.edit();
        for (int i = 0; i < keyValueArray.size(); i++) {
            ReadableArray pair = keyValueArray.getArray(i);
            if (pair == null || pair.size() != 2 || pair.getString(0) == null || pair.getString(1) == null) {
                // The library passes an error map with a message; this stub passes a bare string.
                callback.invoke("Invalid key or value");
                return;
            }
            editor.putString(pair.getString(0), pair.getString(1));
        }
        editor.apply();
        callback.invoke((Object) null);
    }

    @ReactMethod
    public void multiRemove(ReadableArray keys, Callback callback) {
        SharedPreferences.Editor editor = storage.edit();
        for (int i = 0; i < keys.size(); i++) {
            editor.remove(keys.getString(i));
        }
        editor.apply();
        callback.invoke((Object) null);
    }

    @ReactMethod
    public void clear(Callback callback) {
        storage.edit().clear().apply();
        callback.invoke((Object) null);
    }

    @ReactMethod
    public void getAllKeys(Callback callback) {
        WritableArray keys = Arguments.createArray();
        for (String key : storage.getAll().keySet()) {
            keys.pushString(key);
        }
        callback.invoke(null, keys);
    }
}
