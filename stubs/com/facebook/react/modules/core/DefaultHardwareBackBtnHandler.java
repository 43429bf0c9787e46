// Stand-in for React Native (com.facebook.react, not served here): what the host does when JS does not handle Back.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
