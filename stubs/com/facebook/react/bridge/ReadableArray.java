// Stand-in for React Native (com.facebook.react, not served here): an array passed over the bridge.
package com.facebook.react.bridge;

import androidx.annotation.Nullable;

public interface ReadableArray {
    int size();

    @Nullable
    String getString(int index);

    @Nullable
    ReadableArray getArray(int index);
}
