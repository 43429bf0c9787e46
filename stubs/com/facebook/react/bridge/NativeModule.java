// Stand-in for React Native (com.facebook.react, not served here): a module implemented in Java.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
