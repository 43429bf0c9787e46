// Stand-in for React Native (com.facebook.react, not served here): a map passed over the bridge.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface ReadableMap {
    boolean hasKey(String name);

    ReadableType getType(String name);

    @Nullable
    String getString(String name);

    @Nullable
    ReadableMap getMap(String name);
}
