// Stand-in for React Native (com.facebook.react, not served here): lifecycle state of the React host.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
